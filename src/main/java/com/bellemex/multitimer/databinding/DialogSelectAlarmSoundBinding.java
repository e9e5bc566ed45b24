/*
 * Provides static factories that inflate the dialog_select_alarm_sound_ layout or bind an existing
 * view of it; the returned object carries no view fields. Factories without a component take
 * DataBindingUtil's default one and forward to deprecated overloads, which pass the layout id to
 * ViewDataBinding. Callers that need a view inside this layout must find it through the binding's
 * getRoot().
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

/**
 * Binding for dialog_select_alarm_sound_ (the resource name ends in an underscore); it has no views
 * with ids.
 */
public abstract class DialogSelectAlarmSoundBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, because there are no views to store.
   */
  protected DialogSelectAlarmSoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the view is not added to it.
   */
  @NonNull
  public static DialogSelectAlarmSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogSelectAlarmSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The R field name comes from the layout file name, so the trailing underscore here must match
    // that file.
    return ViewDataBinding.<DialogSelectAlarmSoundBinding>inflateInternal(inflater, R.layout.dialog_select_alarm_sound_, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectAlarmSoundBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static DialogSelectAlarmSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectAlarmSoundBinding>inflateInternal(inflater, R.layout.dialog_select_alarm_sound_, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static DialogSelectAlarmSoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogSelectAlarmSoundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds for views inflated from dialog_select_alarm_sound_.
    return (DialogSelectAlarmSoundBinding)bind(component, view, R.layout.dialog_select_alarm_sound_);
  }
}
