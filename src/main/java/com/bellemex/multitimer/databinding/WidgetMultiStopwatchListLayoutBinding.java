/*
 * Abstract typed binding for widget_multi_stopwatch_list_layout. The static inflate and bind
 * methods return the subclass for that layout, and the constructor stores the RecyclerView the
 * subclass passes in as stopwatchList.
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
 * Typed reference to the list of the multi-stopwatch screen; the root is the RecyclerView.
 */
public abstract class WidgetMultiStopwatchListLayoutBinding extends ViewDataBinding {
  /**
   * Final, so the reference set in the constructor is the one callers use for the binding's whole
   * life.
   */
  @NonNull
  public final RecyclerView stopwatchList;

  /**
   * _localFieldCount is passed through to ViewDataBinding; the list layout's subclass passes 0.
   */
  protected WidgetMultiStopwatchListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView stopwatchList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stopwatchList = stopwatchList;
  }

  @NonNull
  public static WidgetMultiStopwatchListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent on to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static WidgetMultiStopwatchListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated list is added to root only when attachToRoot is true; root still supplies its
    // layout params.
    return ViewDataBinding.<WidgetMultiStopwatchListLayoutBinding>inflateInternal(inflater, R.layout.widget_multi_stopwatch_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetMultiStopwatchListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static WidgetMultiStopwatchListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned view itself.
    return ViewDataBinding.<WidgetMultiStopwatchListLayoutBinding>inflateInternal(inflater, R.layout.widget_multi_stopwatch_list_layout, null, false, component);
  }

  @NonNull
  public static WidgetMultiStopwatchListLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static WidgetMultiStopwatchListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The shared bind returns a ViewDataBinding, which is cast here to this layout's binding type.
    return (WidgetMultiStopwatchListLayoutBinding)bind(component, view, R.layout.widget_multi_stopwatch_list_layout);
  }
}
