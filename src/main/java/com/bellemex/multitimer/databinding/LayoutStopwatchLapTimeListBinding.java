/*
 * Declares the views of the stopwatch lap list layout: the RecyclerView, a header with lap and
 * total labels, and two divider bindings. Its static inflate and bind methods delegate to
 * ViewDataBinding, which picks the concrete binding for layout_stopwatch_lap_time_list and casts
 * it to this type.
 */
package com.bellemex.multitimer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellemex.multitimer.R;

public abstract class LayoutStopwatchLapTimeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * Held as DividerBinding objects for included layouts rather than as plain views.
   */
  @NonNull
  public final DividerBinding listHeaderDivider;

  @NonNull
  public final TextView listHeaderLap;

  @NonNull
  public final LinearLayout listHeaderLayout;

  @NonNull
  public final TextView listHeaderTotal;

  @NonNull
  public final DividerBinding upperDivider;

  /**
   * Only stores the views it is given; _localFieldCount and the component go on to
   * ViewDataBinding.
   */
  protected LayoutStopwatchLapTimeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, DividerBinding listHeaderDivider,
      TextView listHeaderLap, LinearLayout listHeaderLayout, TextView listHeaderTotal,
      DividerBinding upperDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.listHeaderDivider = listHeaderDivider;
    this.listHeaderLap = listHeaderLap;
    this.listHeaderLayout = listHeaderLayout;
    this.listHeaderTotal = listHeaderTotal;
    this.upperDivider = upperDivider;
  }

  @NonNull
  public static LayoutStopwatchLapTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent(), and the
    // forms taking an explicit component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStopwatchLapTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStopwatchLapTimeListBinding>inflateInternal(inflater, R.layout.layout_stopwatch_lap_time_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStopwatchLapTimeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStopwatchLapTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutStopwatchLapTimeListBinding>inflateInternal(inflater, R.layout.layout_stopwatch_lap_time_list, null, false, component);
  }

  public static LayoutStopwatchLapTimeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStopwatchLapTimeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a layout_stopwatch_lap_time_list layout, and whatever
    // ViewDataBinding.bind returns for it is cast to this type.
    return (LayoutStopwatchLapTimeListBinding)bind(component, view, R.layout.layout_stopwatch_lap_time_list);
  }
}
