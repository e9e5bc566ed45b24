/*
 * Holds typed references to the multi-stopwatch layout's views and its bound
 * MultiStopwatchViewModel, plus static factories that inflate or bind
 * R.layout.fragment_multi_stopwatch. The overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one. setViewModel is abstract, so any concrete
 * class decides how a model is stored and rebound, while getViewModel returns mViewModel. All view
 * fields are final and set once by the constructor.
 */
package com.bellemex.multitimer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellemex.multitimer.R;
import com.bellemex.multitimer.ui.fragment.multistopwatch.MultiStopwatchViewModel;
import com.bellemex.multitimer.ui.layout.multistopwatch.MultiStopwatchListLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentMultiStopwatchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton allReset;

  @NonNull
  public final AppCompatButton allStart;

  @NonNull
  public final AppCompatButton allStop;

  /**
   * The only nullable view field; callers must check for null before using the divider's views.
   */
  @Nullable
  public final DividerBinding bottomDivider;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout footerButtonGroup;

  /**
   * MultiStopwatchListLayout is a layout type specific to this app, exposed here already cast.
   */
  @NonNull
  public final MultiStopwatchListLayout multiStopwatchList;

  /**
   * Backing field for getViewModel; it is written only by the concrete setViewModel.
   */
  @Bindable
  protected MultiStopwatchViewModel mViewModel;

  /**
   * Fields are stored in the order the subclass passes them, so argument order must match the
   * parameter list exactly.
   */
  protected FragmentMultiStopwatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton allReset, AppCompatButton allStart,
      AppCompatButton allStop, DividerBinding bottomDivider, FloatingActionButton fab,
      LinearLayout footerButtonGroup, MultiStopwatchListLayout multiStopwatchList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allReset = allReset;
    this.allStart = allStart;
    this.allStop = allStop;
    this.bottomDivider = bottomDivider;
    this.fab = fab;
    this.footerButtonGroup = footerButtonGroup;
    this.multiStopwatchList = multiStopwatchList;
  }

  /**
   * Expected to store the model and schedule a rebind; this class does not implement it.
   */
  public abstract void setViewModel(@Nullable MultiStopwatchViewModel viewModel);

  @Nullable
  public MultiStopwatchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMultiStopwatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into an optional parent; with attachToRoot false the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiStopwatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMultiStopwatchBinding>inflateInternal(inflater, R.layout.fragment_multi_stopwatch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultiStopwatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiStopwatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is left detached.
    return ViewDataBinding.<FragmentMultiStopwatchBinding>inflateInternal(inflater, R.layout.fragment_multi_stopwatch, null, false, component);
  }

  public static FragmentMultiStopwatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiStopwatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_multi_stopwatch, since bind chooses the
    // binding class by that layout id.
    return (FragmentMultiStopwatchBinding)bind(component, view, R.layout.fragment_multi_stopwatch);
  }
}
