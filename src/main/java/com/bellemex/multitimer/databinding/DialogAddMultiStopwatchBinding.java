/*
 * Abstract data binding type for the add-stopwatch dialog, holding final references to its three
 * views with ids; it has no variables. The concrete subclass maps the layout and hands the views
 * in, so these fields are set once at construction. The inflate and bind overloads pass the layout
 * id to ViewDataBinding, whose mapper builds the concrete binding, and they use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.bellemex.multitimer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellemex.multitimer.R;
import com.bellemex.multitimer.ui.widget.TimerBackgroundColorLayout;

/**
 * Typed references to the name field, the background colour row and the day-mode switch of the
 * add-stopwatch dialog.
 */
public abstract class DialogAddMultiStopwatchBinding extends ViewDataBinding {
  /**
   * Filled from bindings[2] in DialogAddMultiStopwatchBindingImpl, the slot its id table gives
   * dialog_timer_background_color.
   */
  @NonNull
  public final TimerBackgroundColorLayout dialogTimerBackgroundColor;

  /**
   * Filled from bindings[1], the slot for dialog_timer_name.
   */
  @NonNull
  public final EditText dialogTimerName;

  /**
   * Filled from bindings[3], the slot for timer_mode_switch.
   */
  @NonNull
  public final SwitchCompat timerModeSwitch;

  /**
   * The parameter order differs from the slot order: the subclass passes slots 2, 1 and 3, so
   * reordering these parameters means reordering its casts too.
   */
  protected DialogAddMultiStopwatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TimerBackgroundColorLayout dialogTimerBackgroundColor,
      EditText dialogTimerName, SwitchCompat timerModeSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTimerBackgroundColor = dialogTimerBackgroundColor;
    this.dialogTimerName = dialogTimerName;
    this.timerModeSwitch = timerModeSwitch;
  }

  @NonNull
  public static DialogAddMultiStopwatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component; the deprecated overload below does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogAddMultiStopwatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddMultiStopwatchBinding>inflateInternal(inflater, R.layout.dialog_add_multi_stopwatch, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddMultiStopwatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogAddMultiStopwatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent, so the caller must place getRoot() itself.
    return ViewDataBinding.<DialogAddMultiStopwatchBinding>inflateInternal(inflater, R.layout.dialog_add_multi_stopwatch, null, false, component);
  }

  @NonNull
  public static DialogAddMultiStopwatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogAddMultiStopwatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogAddMultiStopwatchBinding)bind(component, view, R.layout.dialog_add_multi_stopwatch);
  }
}
