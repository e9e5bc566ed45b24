/*
 * Exposes the NumberPicker of the dialog_alarm_duration layout as pickerTime, plus static
 * factories that inflate that layout or attach to a view already inflated from it. Overloads
 * without a component parameter supply DataBindingUtil's default component and forward to the
 * deprecated variants. Only those variants call ViewDataBinding with
 * R.layout.dialog_alarm_duration. The constructor fixes the picker reference and nothing reassigns
 * it.
 */
package com.bellemex.multitimer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellemex.multitimer.R;

/**
 * Typed reference to the picker of the alarm duration dialog.
 */
public abstract class DialogAlarmDurationBinding extends ViewDataBinding {
  /**
   * Final; the subclass supplies it from slot 1 of its mapped view array.
   */
  @NonNull
  public final NumberPicker pickerTime;

  /**
   * Takes a picker that has already been located; nothing here searches the view tree.
   */
  protected DialogAlarmDurationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker pickerTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerTime = pickerTime;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; when it is false, root only
   * lends layout parameters.
   */
  @NonNull
  public static DialogAlarmDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogAlarmDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the result to this layout; the type argument only shapes the declared
    // return type.
    return ViewDataBinding.<DialogAlarmDurationBinding>inflateInternal(inflater, R.layout.dialog_alarm_duration, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlarmDurationBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static DialogAlarmDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAlarmDurationBinding>inflateInternal(inflater, R.layout.dialog_alarm_duration, null, false, component);
  }

  /**
   * For a view already inflated from dialog_alarm_duration; nothing is inflated.
   */
  @NonNull
  public static DialogAlarmDurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogAlarmDurationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when the view came from this layout.
    return (DialogAlarmDurationBinding)bind(component, view, R.layout.dialog_alarm_duration);
  }
}
