/*
 * Abstract binding type for the dialog_separator layout, with no view fields. Each inflate
 * overload ends in ViewDataBinding.inflateInternal and each bind overload ends in
 * ViewDataBinding.bind, both keyed by R.layout.dialog_separator. The overloads without a component
 * argument first fetch DataBindingUtil.getDefaultComponent() and then delegate.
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
 * Binding for the one-line separator; its root is a plain View with no id.
 */
public abstract class DialogSeparatorBinding extends ViewDataBinding {
  /**
   * The local field count tells ViewDataBinding how many observable fields to track;
   * DialogSeparatorBindingImpl passes zero.
   */
  protected DialogSeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the inflated view its layout params even when attachToRoot is false; attachToRoot
    // true also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The unchecked cast holds because inflateInternal builds the binding that belongs to
    // R.layout.dialog_separator.
    return ViewDataBinding.<DialogSeparatorBinding>inflateInternal(inflater, R.layout.dialog_separator, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the view comes back detached and without
    // container layout params.
    return ViewDataBinding.<DialogSeparatorBinding>inflateInternal(inflater, R.layout.dialog_separator, null, false, component);
  }

  @NonNull
  public static DialogSeparatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogSeparatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated dialog_separator layout; the library's result is cast
    // to this type.
    return (DialogSeparatorBinding)bind(component, view, R.layout.dialog_separator);
  }
}
