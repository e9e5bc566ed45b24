/*
 * Exposes the LinearLayout with id alarm_sound_list from dialog_select_play_alarm_sound, plus
 * static factories that inflate that layout or attach to an existing view of it. The overloads
 * without a component take DataBindingUtil's default one and forward to deprecated variants. Only
 * those variants hand R.layout.dialog_select_play_alarm_sound to ViewDataBinding. Callers that add
 * sound entries reach the list through alarmSoundList, which the constructor sets once.
 */
package com.bellemex.multitimer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellemex.multitimer.R;

/**
 * Typed reference to the list that the sound dialogs fill at run time.
 */
public abstract class DialogSelectPlayAlarmSoundBinding extends ViewDataBinding {
  /**
   * Final; the subclass supplies it from slot 1 of its mapped view array.
   */
  @NonNull
  public final LinearLayout alarmSoundList;

  /**
   * The list arrives already located, so nothing here searches the view tree.
   */
  protected DialogSelectPlayAlarmSoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout alarmSoundList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmSoundList = alarmSoundList;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the inflated view is not added
   * to it.
   */
  @NonNull
  public static DialogSelectPlayAlarmSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogSelectPlayAlarmSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding; the type argument only fixes the declared return
    // type.
    return ViewDataBinding.<DialogSelectPlayAlarmSoundBinding>inflateInternal(inflater, R.layout.dialog_select_play_alarm_sound, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectPlayAlarmSoundBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, because the forwarded call passes a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogSelectPlayAlarmSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectPlayAlarmSoundBinding>inflateInternal(inflater, R.layout.dialog_select_play_alarm_sound, null, false, component);
  }

  /**
   * For a view already inflated from this layout; nothing is inflated.
   */
  @NonNull
  public static DialogSelectPlayAlarmSoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogSelectPlayAlarmSoundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when the view came from dialog_select_play_alarm_sound.
    return (DialogSelectPlayAlarmSoundBinding)bind(component, view, R.layout.dialog_select_play_alarm_sound);
  }
}
