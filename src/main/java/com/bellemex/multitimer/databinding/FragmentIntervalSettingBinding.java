/*
 * Declares the base binding type for the fragment_interval_setting layout: it holds final
 * references to the layout's named views and the bound IntervalSettingViewModel, and offers static
 * factories that inflate that layout or attach to an existing view. Each short factory forwards to
 * its deprecated counterpart with DataBindingUtil.getDefaultComponent(), and those hand the layout
 * id to ViewDataBinding; setViewModel is left abstract for a subclass.
 */
package com.bellemex.multitimer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellemex.multitimer.R;
import com.bellemex.multitimer.ui.fragment.interval.IntervalSettingViewModel;

public abstract class FragmentIntervalSettingBinding extends ViewDataBinding {
  @Bindable
  protected IntervalSettingViewModel mViewModel;

  public final LinearLayout alarmSound;

  public final TextView alarmSoundDescription;

  public final TextView alarmSoundTitle;

  /**
   * Holds a binding for an included divider layout rather than a plain view, and may be null when
   * the subclass finds no such view.
   */
  public final DividerBinding headerDivider;

  public final LinearLayout playFinalCount;

  public final TextView playFinalCountDescription;

  public final TextView playFinalCountTitle;

  public final TextView prefCategoryAlarm;

  public final TextView prefCategoryTimerColor;

  public final LinearLayout timerColorPrepare;

  public final ImageView timerColorPrepareImage;

  public final TextView timerColorPrepareTitle;

  public final LinearLayout timerColorRest;

  public final ImageView timerColorRestImage;

  public final TextView timerColorRestTitle;

  public final LinearLayout timerColorWork;

  public final ImageView timerColorWorkImage;

  public final TextView timerColorWorkTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * views are stored as given, so callers must pass them in exactly this parameter order.
   */
  protected FragmentIntervalSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout alarmSound, TextView alarmSoundDescription, TextView alarmSoundTitle,
      DividerBinding headerDivider, LinearLayout playFinalCount,
      TextView playFinalCountDescription, TextView playFinalCountTitle,
      TextView prefCategoryAlarm, TextView prefCategoryTimerColor, LinearLayout timerColorPrepare,
      ImageView timerColorPrepareImage, TextView timerColorPrepareTitle,
      LinearLayout timerColorRest, ImageView timerColorRestImage, TextView timerColorRestTitle,
      LinearLayout timerColorWork, ImageView timerColorWorkImage, TextView timerColorWorkTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmSound = alarmSound;
    this.alarmSoundDescription = alarmSoundDescription;
    this.alarmSoundTitle = alarmSoundTitle;
    this.headerDivider = headerDivider;
    this.playFinalCount = playFinalCount;
    this.playFinalCountDescription = playFinalCountDescription;
    this.playFinalCountTitle = playFinalCountTitle;
    this.prefCategoryAlarm = prefCategoryAlarm;
    this.prefCategoryTimerColor = prefCategoryTimerColor;
    this.timerColorPrepare = timerColorPrepare;
    this.timerColorPrepareImage = timerColorPrepareImage;
    this.timerColorPrepareTitle = timerColorPrepareTitle;
    this.timerColorRest = timerColorRest;
    this.timerColorRestImage = timerColorRestImage;
    this.timerColorRestTitle = timerColorRestTitle;
    this.timerColorWork = timerColorWork;
    this.timerColorWorkImage = timerColorWorkImage;
    this.timerColorWorkTitle = timerColorWorkTitle;
  }

  public abstract void setViewModel(IntervalSettingViewModel viewModel);

  public IntervalSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIntervalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with a non-null root and attachToRoot false, the root
    // supplies only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntervalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntervalSettingBinding>inflateInternal(inflater, R.layout.fragment_interval_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntervalSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the new root view gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntervalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIntervalSettingBinding>inflateInternal(inflater, R.layout.fragment_interval_setting, null, false, component);
  }

  public static FragmentIntervalSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntervalSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from fragment_interval_setting and casts the result to this
    // type.
    return (FragmentIntervalSettingBinding)bind(component, view, R.layout.fragment_interval_setting);
  }
}
