/*
 * Declares the view references and view-model slot for the fragment_multi_timer layout, plus
 * static factories that inflate that layout or bind an existing view and return the binding. A
 * subclass fills the final fields through the protected constructor and supplies setViewModel.
 * getViewModel only returns what was last stored in mViewModel.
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
import com.bellemex.multitimer.ui.fragment.multiTimer.MultiTimerViewModel;
import com.bellemex.multitimer.ui.layout.multitimer.MultiTimerListLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentMultiTimerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton allReset;

  @NonNull
  public final AppCompatButton allStart;

  @NonNull
  public final AppCompatButton allStop;

  @NonNull
  public final DividerBinding bottomDivider;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout footerButtonGroup;

  /**
   * Holds the MultiTimerListLayout found under the multi_stopwatch_list id.
   */
  @NonNull
  public final MultiTimerListLayout multiStopwatchList;

  @Bindable
  protected MultiTimerViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches;
   * FragmentMultiTimerBindingImpl passes 1. The views are assigned one to one, so callers must
   * pass them in this parameter order.
   */
  protected FragmentMultiTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton allReset, AppCompatButton allStart, AppCompatButton allStop,
      DividerBinding bottomDivider, FloatingActionButton fab, LinearLayout footerButtonGroup,
      MultiTimerListLayout multiStopwatchList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allReset = allReset;
    this.allStart = allStart;
    this.allStop = allStop;
    this.bottomDivider = bottomDivider;
    this.fab = fab;
    this.footerButtonGroup = footerButtonGroup;
    this.multiStopwatchList = multiStopwatchList;
  }

  public abstract void setViewModel(@Nullable MultiTimerViewModel viewModel);

  @Nullable
  public MultiTimerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMultiTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which stays null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; root may be null, and then
    // nothing is attached.
    return ViewDataBinding.<FragmentMultiTimerBinding>inflateInternal(inflater, R.layout.fragment_multi_timer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultiTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<FragmentMultiTimerBinding>inflateInternal(inflater, R.layout.fragment_multi_timer, null, false, component);
  }

  public static FragmentMultiTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from fragment_multi_timer, and returns the binding for it
    // cast to this type.
    return (FragmentMultiTimerBinding)bind(component, view, R.layout.fragment_multi_timer);
  }
}
