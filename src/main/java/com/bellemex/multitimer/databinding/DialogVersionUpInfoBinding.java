/*
 * Abstract binding type for the dialog_version_up_info layout, with no view fields. The inflate
 * overloads call ViewDataBinding.inflateInternal and the bind overloads call ViewDataBinding.bind,
 * each with R.layout.dialog_version_up_info. The shorter overloads add
 * DataBindingUtil.getDefaultComponent() before delegating.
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
 * Binding for the version-up dialog; it has no views with ids.
 */
public abstract class DialogVersionUpInfoBinding extends ViewDataBinding {
  /**
   * The local field count tells ViewDataBinding how many observable fields to track; the subclass
   * passes zero.
   */
  protected DialogVersionUpInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogVersionUpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view; attachToRoot true also makes root its
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogVersionUpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is sound because inflateInternal produces the binding registered for this layout
    // id.
    return ViewDataBinding.<DialogVersionUpInfoBinding>inflateInternal(inflater, R.layout.dialog_version_up_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVersionUpInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogVersionUpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns a detached view without container layout params.
    return ViewDataBinding.<DialogVersionUpInfoBinding>inflateInternal(inflater, R.layout.dialog_version_up_info, null, false, component);
  }

  @NonNull
  public static DialogVersionUpInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogVersionUpInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a dialog_version_up_info layout for the library's bind to yield
    // this type.
    return (DialogVersionUpInfoBinding)bind(component, view, R.layout.dialog_version_up_info);
  }
}
