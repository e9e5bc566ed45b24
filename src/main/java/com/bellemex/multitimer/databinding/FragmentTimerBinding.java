/*
 * Declares the binding type for the timer screen: public final fields expose the views of
 * fragment_timer, including the circle timer, the main and over-time number layouts, the over-time
 * message and the action buttons, plus a protected bindable TimerViewModel and static factories.
 * The inflate overloads inflate the layout and bind it, while bind attaches to a view already
 * inflated from fragment_timer. A concrete subclass supplies every view through the constructor
 * and implements setViewModel.
 */
package com.bellemex.multitimer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellemex.multitimer.ui.fragment.timer.TimerViewModel;
import com.bellemex.multitimer.ui.widget.CircleTimerView;
import com.bellemex.multitimer.ui.widget.NumberTimerLayout;

public abstract class FragmentTimerBinding extends ViewDataBinding {
  public final DividerBinding bottomDivider;

  public final CircleTimerView circleTimer;

  public final AppCompatButton clearButton;

  public final LinearLayout footerButtonGroup;

  public final NumberTimerLayout mainTimerLayout;

  public final NumberTimerLayout overTimerLayout;

  public final TextView overTimerMessage;

  public final AppCompatButton resetButton;

  /**
   * This field has the plain View type, so callers get only View methods from it without a cast.
   */
  public final View setTimerFilter;

  public final AppCompatButton startButton;

  public final AppCompatButton stopButton;

  public final AppCompatButton timerAddTime;

  public final ConstraintLayout timerLayoutGroup;

  /**
   * The subclass writes this field in setViewModel and getViewModel reads it back.
   */
  @Bindable
  protected TimerViewModel mViewModel;

  /**
   * The views must be passed in exactly this parameter order; _localFieldCount tells the base
   * class how many observable values the subclass tracks.
   */
  protected FragmentTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DividerBinding bottomDivider, CircleTimerView circleTimer, AppCompatButton clearButton,
      LinearLayout footerButtonGroup, NumberTimerLayout mainTimerLayout,
      NumberTimerLayout overTimerLayout, TextView overTimerMessage, AppCompatButton resetButton,
      View setTimerFilter, AppCompatButton startButton, AppCompatButton stopButton,
      AppCompatButton timerAddTime, ConstraintLayout timerLayoutGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.circleTimer = circleTimer;
    this.clearButton = clearButton;
    this.footerButtonGroup = footerButtonGroup;
    this.mainTimerLayout = mainTimerLayout;
    this.overTimerLayout = overTimerLayout;
    this.overTimerMessage = overTimerMessage;
    this.resetButton = resetButton;
    this.setTimerFilter = setTimerFilter;
    this.startButton = startButton;
    this.stopButton = stopButton;
    this.timerAddTime = timerAddTime;
    this.timerLayoutGroup = timerLayoutGroup;
  }

  public abstract void setViewModel(TimerViewModel viewModel);

  public TimerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root is only used to size the layout and the inflated view is not
   * added to it.
   */
  public static FragmentTimerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Every inflate path ends here with the fragment_timer layout id, so the result is always
    // bound to that layout.
    return ViewDataBinding.<FragmentTimerBinding>inflateInternal(inflater, com.bellemex.multitimer.R.layout.fragment_timer, root, attachToRoot, component);
  }

  public static FragmentTimerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimerBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and does not attach, for callers that add the view themselves.
    return ViewDataBinding.<FragmentTimerBinding>inflateInternal(inflater, com.bellemex.multitimer.R.layout.fragment_timer, null, false, component);
  }

  public static FragmentTimerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimerBinding bind(View view, Object component) {
    // The result is cast to this type, so the view passed in must be the root of a fragment_timer
    // layout.
    return (FragmentTimerBinding)bind(component, view, com.bellemex.multitimer.R.layout.fragment_timer);
  }
}
