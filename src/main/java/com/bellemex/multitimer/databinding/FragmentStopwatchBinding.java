/*
 * Declares the binding type for the stopwatch screen: public final fields expose the views of
 * fragment_stopwatch, a protected bindable field holds the StopwatchViewModel, and static
 * factories create instances. The inflate overloads inflate the layout and bind it, while bind
 * attaches to a view that has already been inflated; the overloads without a component use
 * DataBindingUtil's default component. A concrete subclass supplies every view through the
 * constructor and implements setViewModel.
 */
package com.bellemex.multitimer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellemex.multitimer.ui.fragment.stopwatch.StopwatchViewModel;
import com.bellemex.multitimer.ui.layout.stopwatch.StopwatchLapTimeListLayout;
import com.bellemex.multitimer.ui.widget.NumberTimeLayout;

public abstract class FragmentStopwatchBinding extends ViewDataBinding {
  public final DividerBinding bottomDivider;

  public final LinearLayout footerButtonGroup;

  public final NumberTimeLayout lapTimeLayout;

  public final StopwatchLapTimeListLayout lapTimeListLayout;

  public final AppCompatButton resetButton;

  public final AppCompatButton startButton;

  public final AppCompatButton stopButton;

  public final AppCompatButton timerLap;

  public final NumberTimeLayout totalTimeLayout;

  /**
   * The subclass writes this field in setViewModel and getViewModel reads it back; clicks and
   * rebinding both depend on it.
   */
  @Bindable
  protected StopwatchViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass tracks; the
   * subclass must pass the views in exactly this parameter order.
   */
  protected FragmentStopwatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DividerBinding bottomDivider, LinearLayout footerButtonGroup, NumberTimeLayout lapTimeLayout,
      StopwatchLapTimeListLayout lapTimeListLayout, AppCompatButton resetButton,
      AppCompatButton startButton, AppCompatButton stopButton, AppCompatButton timerLap,
      NumberTimeLayout totalTimeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.footerButtonGroup = footerButtonGroup;
    this.lapTimeLayout = lapTimeLayout;
    this.lapTimeListLayout = lapTimeListLayout;
    this.resetButton = resetButton;
    this.startButton = startButton;
    this.stopButton = stopButton;
    this.timerLap = timerLap;
    this.totalTimeLayout = totalTimeLayout;
  }

  public abstract void setViewModel(StopwatchViewModel viewModel);

  public StopwatchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root is only used to size the layout and the inflated view is not
   * added to it.
   */
  public static FragmentStopwatchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStopwatchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // All inflate paths end here with the fragment_stopwatch layout id, so the result is always
    // bound to that layout.
    return ViewDataBinding.<FragmentStopwatchBinding>inflateInternal(inflater, com.bellemex.multitimer.R.layout.fragment_stopwatch, root, attachToRoot, component);
  }

  public static FragmentStopwatchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStopwatchBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and does not attach, for callers that add the view themselves.
    return ViewDataBinding.<FragmentStopwatchBinding>inflateInternal(inflater, com.bellemex.multitimer.R.layout.fragment_stopwatch, null, false, component);
  }

  public static FragmentStopwatchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStopwatchBinding bind(View view, Object component) {
    // The result is cast to this type, so the view passed in must be the root of a
    // fragment_stopwatch layout.
    return (FragmentStopwatchBinding)bind(component, view, com.bellemex.multitimer.R.layout.fragment_stopwatch);
  }
}
