/*
 * Gives typed access to widget_multi_timer_list_layout, whose only exposed view is the
 * RecyclerView in timerList. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.widget_multi_timer_list_layout. The overloads without a component argument first fill
 * in DataBindingUtil.getDefaultComponent(). The subclass sets the field through the protected
 * constructor.
 */
package com.bellemex.multitimer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellemex.multitimer.R;

/**
 * Typed reference to the list of the multi-timer screen; the root is the RecyclerView.
 */
public abstract class WidgetMultiTimerListLayoutBinding extends ViewDataBinding {
  /**
   * Final and non-null; the subclass passes the layout root itself, taken from slot 0 of the
   * mapped views.
   */
  @NonNull
  public final RecyclerView timerList;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because it observes
   * no fields.
   */
  protected WidgetMultiTimerListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView timerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timerList = timerList;
  }

  @NonNull
  public static WidgetMultiTimerListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static WidgetMultiTimerListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<WidgetMultiTimerListLayoutBinding>inflateInternal(inflater, R.layout.widget_multi_timer_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetMultiTimerListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static WidgetMultiTimerListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetMultiTimerListLayoutBinding>inflateInternal(inflater, R.layout.widget_multi_timer_list_layout, null, false, component);
  }

  @NonNull
  public static WidgetMultiTimerListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static WidgetMultiTimerListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding looked up by layout id, so the cast narrows it
    // to this type.
    return (WidgetMultiTimerListLayoutBinding)bind(component, view, R.layout.widget_multi_timer_list_layout);
  }
}
