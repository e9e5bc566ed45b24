/*
 * Abstract typed binding for fragment_interval_running. The constructor captures the views that
 * the concrete subclass pulls out of the inflated layout and stores them in public final fields.
 * The static inflate and bind methods return an instance for that layout. The
 * IntervalRunningViewModel is held in mViewModel, written by the subclass's setViewModel and read
 * through getViewModel.
 */
package com.bellemex.multitimer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellemex.multitimer.R;
import com.bellemex.multitimer.ui.fragment.interval.IntervalRunningViewModel;

/**
 * Base binding for fragment_interval_running. It holds the prepare, running and end layouts with
 * their texts, the start and stop buttons, and the IntervalRunningViewModel variable.
 */
public abstract class FragmentIntervalRunningBinding extends ViewDataBinding {
  /**
   * The three ConstraintLayouts are exposed so callers can reach each group without looking it up
   * by id.
   */
  @NonNull
  public final ConstraintLayout layoutRootEnd;

  @NonNull
  public final ConstraintLayout layoutRootPrepare;

  @NonNull
  public final ConstraintLayout layoutRootRunning;

  @NonNull
  public final TextView timerEndPart;

  @NonNull
  public final TextView timerEndTotalTime;

  @NonNull
  public final TextView timerReamingPart;

  @NonNull
  public final TextView timerReamingSet;

  @NonNull
  public final TextView timerReamingTime;

  @NonNull
  public final TextView timerSimpleCountdownTimer;

  @NonNull
  public final Button timerStart;

  @NonNull
  public final Button timerStop;

  @NonNull
  public final TextView totalTime;

  @Bindable
  protected IntervalRunningViewModel mViewModel;

  /**
   * Each view argument is assigned once to its final field, so a caller's reference stays valid
   * for the binding's life. The parameter order is fixed, and the subclass must pass views in that
   * same order.
   */
  protected FragmentIntervalRunningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutRootEnd, ConstraintLayout layoutRootPrepare,
      ConstraintLayout layoutRootRunning, TextView timerEndPart, TextView timerEndTotalTime,
      TextView timerReamingPart, TextView timerReamingSet, TextView timerReamingTime,
      TextView timerSimpleCountdownTimer, Button timerStart, Button timerStop, TextView totalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRootEnd = layoutRootEnd;
    this.layoutRootPrepare = layoutRootPrepare;
    this.layoutRootRunning = layoutRootRunning;
    this.timerEndPart = timerEndPart;
    this.timerEndTotalTime = timerEndTotalTime;
    this.timerReamingPart = timerReamingPart;
    this.timerReamingSet = timerReamingSet;
    this.timerReamingTime = timerReamingTime;
    this.timerSimpleCountdownTimer = timerSimpleCountdownTimer;
    this.timerStart = timerStart;
    this.timerStop = timerStop;
    this.totalTime = totalTime;
  }

  public abstract void setViewModel(@Nullable IntervalRunningViewModel viewModel);

  /**
   * Returns null until setViewModel has been called.
   */
  @Nullable
  public IntervalRunningViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIntervalRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent on to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentIntervalRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_interval_running using root's layout params; the view is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentIntervalRunningBinding>inflateInternal(inflater, R.layout.fragment_interval_running, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntervalRunningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentIntervalRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned unattached and without parent layout params.
    return ViewDataBinding.<FragmentIntervalRunningBinding>inflateInternal(inflater, R.layout.fragment_interval_running, null, false, component);
  }

  @NonNull
  public static FragmentIntervalRunningBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_interval_running, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentIntervalRunningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The shared bind returns a plain ViewDataBinding, which is cast here to this layout's binding
    // type.
    return (FragmentIntervalRunningBinding)bind(component, view, R.layout.fragment_interval_running);
  }
}
