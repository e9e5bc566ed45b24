/*
 * Gives typed access to a timer picker layout: day, hour, minute and second NumberPickers, each
 * with its own LinearLayout container, plus a day-mode Switch and an overtime Switch. Instances
 * come from the inflate overloads, which create widget_common_timer_picker_layout, or from bind on
 * an existing root. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.widget_common_timer_picker_layout, so that layout id selects the concrete binding.
 * The constructor only stores the views it receives, so the final fields never change after
 * construction.
 */
package com.bellemex.multitimer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellemex.multitimer.R;

public abstract class WidgetCommonTimerPickerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dayLayout;

  @NonNull
  public final Switch dayModeSwitch;

  @NonNull
  public final LinearLayout hourLayout;

  @NonNull
  public final LinearLayout minuteLayout;

  @NonNull
  public final Switch overtimeSwitch;

  @NonNull
  public final NumberPicker pickerDay;

  @NonNull
  public final NumberPicker pickerHour;

  @NonNull
  public final NumberPicker pickerMinute;

  @NonNull
  public final NumberPicker pickerSecond;

  @NonNull
  public final LinearLayout secondLayout;

  /**
   * Assigns the views in parameter order without any check. _localFieldCount tells ViewDataBinding
   * how many observable fields to track.
   */
  protected WidgetCommonTimerPickerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dayLayout, Switch dayModeSwitch, LinearLayout hourLayout,
      LinearLayout minuteLayout, Switch overtimeSwitch, NumberPicker pickerDay,
      NumberPicker pickerHour, NumberPicker pickerMinute, NumberPicker pickerSecond,
      LinearLayout secondLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayLayout = dayLayout;
    this.dayModeSwitch = dayModeSwitch;
    this.hourLayout = hourLayout;
    this.minuteLayout = minuteLayout;
    this.overtimeSwitch = overtimeSwitch;
    this.pickerDay = pickerDay;
    this.pickerHour = pickerHour;
    this.pickerMinute = pickerMinute;
    this.pickerSecond = pickerSecond;
    this.secondLayout = secondLayout;
  }

  @NonNull
  public static WidgetCommonTimerPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless
    // DataBindingUtil.setDefaultComponent installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static WidgetCommonTimerPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the picker layout into root, adding it only when attachToRoot is true, and returns
    // the binding registered for this layout id.
    return ViewDataBinding.<WidgetCommonTimerPickerLayoutBinding>inflateInternal(inflater, R.layout.widget_common_timer_picker_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetCommonTimerPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static WidgetCommonTimerPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the picker view detached. Without a parent, the layout params
    // of its root element are not applied.
    return ViewDataBinding.<WidgetCommonTimerPickerLayoutBinding>inflateInternal(inflater, R.layout.widget_common_timer_picker_layout, null, false, component);
  }

  @NonNull
  public static WidgetCommonTimerPickerLayoutBinding bind(@NonNull View view) {
    // Same default-component delegation as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static WidgetCommonTimerPickerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated widget_common_timer_picker_layout for the binding to be
    // of this type and for the cast to hold.
    return (WidgetCommonTimerPickerLayoutBinding)bind(component, view, R.layout.widget_common_timer_picker_layout);
  }
}
