/*
 * Gives callers typed access to the four views of the dialog_add_multi_timer layout, plus static
 * factories that create a binding or attach one to an existing view. Each inflate overload and the
 * one-argument bind fill in DataBindingUtil's default component. They then forward to a deprecated
 * variant, and only the deprecated variants name R.layout.dialog_add_multi_timer and call
 * ViewDataBinding's inflateInternal or bind. The constructor sets the four public fields once from
 * views the concrete subclass has already located, and they cannot change afterwards.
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
import com.bellemex.multitimer.ui.widget.NumberTimerLayout;
import com.bellemex.multitimer.ui.widget.TimerBackgroundColorLayout;

/**
 * Typed references to the time, name, background colour and alarm views of the add-timer dialog.
 */
public abstract class DialogAddMultiTimerBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor; the subclass supplies it from slot 4 of its mapped view
   * array.
   */
  @NonNull
  public final SwitchCompat dialogTimerAlarm;

  @NonNull
  public final TimerBackgroundColorLayout dialogTimerBackgroundColor;

  @NonNull
  public final NumberTimerLayout dialogTimerLayout;

  @NonNull
  public final EditText dialogTimerName;

  /**
   * Protected, so only a subclass builds it. The views must already be found, because nothing here
   * searches the view tree, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected DialogAddMultiTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat dialogTimerAlarm, TimerBackgroundColorLayout dialogTimerBackgroundColor,
      NumberTimerLayout dialogTimerLayout, EditText dialogTimerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTimerAlarm = dialogTimerAlarm;
    this.dialogTimerBackgroundColor = dialogTimerBackgroundColor;
    this.dialogTimerLayout = dialogTimerLayout;
    this.dialogTimerName = dialogTimerName;
  }

  /**
   * As with LayoutInflater, when attachToRoot is false the inflated view is not added to root, and
   * root only lends layout parameters.
   */
  @NonNull
  public static DialogAddMultiTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogAddMultiTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the concrete binding for this layout; the type
    // argument only fixes the declared return type.
    return ViewDataBinding.<DialogAddMultiTimerBinding>inflateInternal(inflater, R.layout.dialog_add_multi_timer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddMultiTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, because the forwarded call inflates with a null root and
    // attachToRoot false; the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogAddMultiTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddMultiTimerBinding>inflateInternal(inflater, R.layout.dialog_add_multi_timer, null, false, component);
  }

  /**
   * Works on a view already inflated from this layout and inflates nothing.
   */
  @NonNull
  public static DialogAddMultiTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogAddMultiTimerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when the view was inflated from dialog_add_multi_timer.
    return (DialogAddMultiTimerBinding)bind(component, view, R.layout.dialog_add_multi_timer);
  }
}
