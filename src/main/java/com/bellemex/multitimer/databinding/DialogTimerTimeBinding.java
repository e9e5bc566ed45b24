/*
 * Abstract binding type for the dialog_timer_time layout that exposes its TimerPickerLayout as
 * timerPicker. Every inflate and bind overload resolves the layout through ViewDataBinding with
 * R.layout.dialog_timer_time. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.bellemex.multitimer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellemex.multitimer.R;
import com.bellemex.multitimer.ui.widget.layout.TimerPickerLayout;

/**
 * Typed reference to the picker of the timer time dialog.
 */
public abstract class DialogTimerTimeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and not null afterwards.
   */
  @NonNull
  public final TimerPickerLayout timerPicker;

  /**
   * The subclass hands over the picker it found in the bindings array, together with a local field
   * count of zero.
   */
  protected DialogTimerTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TimerPickerLayout timerPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timerPicker = timerPicker;
  }

  @NonNull
  public static DialogTimerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params; attachToRoot true also adds the inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogTimerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for R.layout.dialog_timer_time, which makes the
    // unchecked cast hold.
    return ViewDataBinding.<DialogTimerTimeBinding>inflateInternal(inflater, R.layout.dialog_timer_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimerTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogTimerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back unattached and without container layout params.
    return ViewDataBinding.<DialogTimerTimeBinding>inflateInternal(inflater, R.layout.dialog_timer_time, null, false, component);
  }

  @NonNull
  public static DialogTimerTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogTimerTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of an inflated dialog_timer_time layout; the library's binding is cast
    // to this type.
    return (DialogTimerTimeBinding)bind(component, view, R.layout.dialog_timer_time);
  }
}
