/*
 * Binding type for widget_over_number_time_layout. It exposes no view fields, so it is used only
 * to inflate or bind that layout. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.widget_over_number_time_layout. The overloads without a component argument first supply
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

/**
 * Binding for widget_over_number_time_layout; it has no views with ids.
 */
public abstract class WidgetOverNumberTimeLayoutBinding extends ViewDataBinding {
  /**
   * Takes no views, only what ViewDataBinding needs; the subclass passes 0 local fields.
   */
  protected WidgetOverNumberTimeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WidgetOverNumberTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static WidgetOverNumberTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<WidgetOverNumberTimeLayoutBinding>inflateInternal(inflater, R.layout.widget_over_number_time_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetOverNumberTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent yet; the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static WidgetOverNumberTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with parent null and attachToRoot false.
    return ViewDataBinding.<WidgetOverNumberTimeLayoutBinding>inflateInternal(inflater, R.layout.widget_over_number_time_layout, null, false, component);
  }

  @NonNull
  public static WidgetOverNumberTimeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static WidgetOverNumberTimeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding, and the cast narrows the ViewDataBinding result.
    return (WidgetOverNumberTimeLayoutBinding)bind(component, view, R.layout.widget_over_number_time_layout);
  }
}
