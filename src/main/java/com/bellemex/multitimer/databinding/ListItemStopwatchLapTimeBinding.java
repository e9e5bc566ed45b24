/*
 * Gives typed access to the three content views of list_item_stopwatch_lap_time: a lap count
 * TextView and two NumberTimeLayout displays for lap time and total time. Instances come from the
 * inflate overloads or from bind on an existing root. All of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.list_item_stopwatch_lap_time, so that layout id selects the concrete binding. The root
 * view is not exposed as a field here.
 */
package com.bellemex.multitimer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellemex.multitimer.R;
import com.bellemex.multitimer.ui.widget.NumberTimeLayout;

public abstract class ListItemStopwatchLapTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView listLapCount;

  @NonNull
  public final NumberTimeLayout listLapTimeLayout;

  @NonNull
  public final NumberTimeLayout listTotalTimeLayout;

  /**
   * Only stores the three views given by the subclass. _localFieldCount is 0 in the implementation
   * shown.
   */
  protected ListItemStopwatchLapTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView listLapCount, NumberTimeLayout listLapTimeLayout,
      NumberTimeLayout listTotalTimeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listLapCount = listLapCount;
    this.listLapTimeLayout = listLapTimeLayout;
    this.listTotalTimeLayout = listTotalTimeLayout;
  }

  @NonNull
  public static ListItemStopwatchLapTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless
    // DataBindingUtil.setDefaultComponent set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ListItemStopwatchLapTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_stopwatch_lap_time into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ListItemStopwatchLapTimeBinding>inflateInternal(inflater, R.layout.list_item_stopwatch_lap_time, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemStopwatchLapTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ListItemStopwatchLapTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is returned detached and its root layout
    // params are not applied.
    return ViewDataBinding.<ListItemStopwatchLapTimeBinding>inflateInternal(inflater, R.layout.list_item_stopwatch_lap_time, null, false, component);
  }

  @NonNull
  public static ListItemStopwatchLapTimeBinding bind(@NonNull View view) {
    // Same default-component routing as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ListItemStopwatchLapTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for the root view of an inflated list_item_stopwatch_lap_time.
    return (ListItemStopwatchLapTimeBinding)bind(component, view, R.layout.list_item_stopwatch_lap_time);
  }
}
