/*
 * Holds references to the settings screen's views: four LinearLayout rows, ten TextViews used as
 * titles, descriptions and two category headers, and one SwitchCompat. It also holds a
 * SettingsViewModel slot and static factories that inflate fragment_settings or bind an existing
 * view. A subclass fills every final field through the protected constructor and supplies
 * setViewModel.
 */
package com.bellemex.multitimer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellemex.multitimer.R;
import com.bellemex.multitimer.ui.fragment.settings.SettingsViewModel;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * The LinearLayout rows alarmDuration, alarmSound, appPowerSaveMode and timerSize are the
   * containers; the TextViews declared beside them carry their titles and descriptions.
   */
  @NonNull
  public final LinearLayout alarmDuration;

  @NonNull
  public final TextView alarmDurationDescription;

  @NonNull
  public final TextView alarmDurationTitle;

  @NonNull
  public final LinearLayout alarmSound;

  @NonNull
  public final TextView alarmSoundDescription;

  @NonNull
  public final TextView alarmSoundTitle;

  /**
   * The only toggle widget here; every other field is a row container or a text label.
   */
  @NonNull
  public final SwitchCompat alarmVibration;

  @NonNull
  public final LinearLayout appPowerSaveMode;

  @NonNull
  public final TextView appPowerSaveModeDescription;

  @NonNull
  public final TextView appPowerSaveModeTitle;

  @NonNull
  public final TextView appTimerSizeDescription;

  @NonNull
  public final TextView appTimerSizeTitle;

  @NonNull
  public final TextView prefCategoryAlarm;

  @NonNull
  public final TextView prefCategoryApp;

  @NonNull
  public final LinearLayout timerSize;

  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * Arguments are assigned one to one to the final fields, so a subclass must pass views in
   * exactly this order. Swapping two TextView arguments would still compile but would bind the
   * wrong labels.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout alarmDuration, TextView alarmDurationDescription, TextView alarmDurationTitle,
      LinearLayout alarmSound, TextView alarmSoundDescription, TextView alarmSoundTitle,
      SwitchCompat alarmVibration, LinearLayout appPowerSaveMode,
      TextView appPowerSaveModeDescription, TextView appPowerSaveModeTitle,
      TextView appTimerSizeDescription, TextView appTimerSizeTitle, TextView prefCategoryAlarm,
      TextView prefCategoryApp, LinearLayout timerSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmDuration = alarmDuration;
    this.alarmDurationDescription = alarmDurationDescription;
    this.alarmDurationTitle = alarmDurationTitle;
    this.alarmSound = alarmSound;
    this.alarmSoundDescription = alarmSoundDescription;
    this.alarmSoundTitle = alarmSoundTitle;
    this.alarmVibration = alarmVibration;
    this.appPowerSaveMode = appPowerSaveMode;
    this.appPowerSaveModeDescription = appPowerSaveModeDescription;
    this.appPowerSaveModeTitle = appPowerSaveModeTitle;
    this.appTimerSizeDescription = appTimerSizeDescription;
    this.appTimerSizeTitle = appTimerSizeTitle;
    this.prefCategoryAlarm = prefCategoryAlarm;
    this.prefCategoryApp = prefCategoryApp;
    this.timerSize = timerSize;
  }

  /**
   * Abstract here; the subclass decides how storing the view model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. A null root leaves it unattached.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    // Delegates with the default component to the overload that binds the given view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_settings, and casts the binding found for it to this
    // type.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
