/*
 * Gives typed access to the two views of widget_select_alarm_sound: the alarmName text and the
 * soundPlay image button. The protected constructor stores both views, which the subclass passes
 * in after mapping them by id. Each static inflate or bind overload ends in ViewDataBinding with
 * R.layout.widget_select_alarm_sound; the overloads that omit a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.bellemex.multitimer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellemex.multitimer.R;

/**
 * Typed references to the name and play button of one sound row.
 */
public abstract class WidgetSelectAlarmSoundBinding extends ViewDataBinding {
  /**
   * Final and non-null; filled from slot 1 of the mapped views in the subclass.
   */
  @NonNull
  public final TextView alarmName;

  /**
   * Final and non-null; filled from slot 2, cast to ImageButton.
   */
  @NonNull
  public final ImageButton soundPlay;

  /**
   * The text comes before the button; the argument types differ, so swapping them would not
   * compile.
   */
  protected WidgetSelectAlarmSoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView alarmName, ImageButton soundPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmName = alarmName;
    this.soundPlay = soundPlay;
  }

  @NonNull
  public static WidgetSelectAlarmSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static WidgetSelectAlarmSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true the view is added
    // to it.
    return ViewDataBinding.<WidgetSelectAlarmSoundBinding>inflateInternal(inflater, R.layout.widget_select_alarm_sound, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetSelectAlarmSoundBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static WidgetSelectAlarmSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<WidgetSelectAlarmSoundBinding>inflateInternal(inflater, R.layout.widget_select_alarm_sound, null, false, component);
  }

  @NonNull
  public static WidgetSelectAlarmSoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static WidgetSelectAlarmSoundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id determines the binding found, and the cast narrows it to this type.
    return (WidgetSelectAlarmSoundBinding)bind(component, view, R.layout.widget_select_alarm_sound);
  }
}
