/*
 * Holds typed references to the views of the interval timer layout and the bound
 * IntervalTimerViewModel, and supplies static factories that inflate or bind that layout. The
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those call inflateInternal or bind with R.layout.fragment_interval_timer. setViewModel
 * is abstract: the concrete class stores the model in mViewModel, which getViewModel returns.
 * Every view field is final and assigned exactly once, in the constructor.
 */
package com.bellemex.multitimer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellemex.multitimer.R;
import com.bellemex.multitimer.ui.fragment.interval.IntervalTimerViewModel;

public abstract class FragmentIntervalTimerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton editTimerPrepareCountDownButton;

  @NonNull
  public final ImageButton editTimerPrepareCountUpButton;

  @NonNull
  public final ImageButton editTimerRestMinDownButton;

  @NonNull
  public final ImageButton editTimerRestMinUpButton;

  @NonNull
  public final ImageButton editTimerRestSecDownButton;

  @NonNull
  public final ImageButton editTimerRestSecUpButton;

  @NonNull
  public final ImageButton editTimerSetDownButton;

  @NonNull
  public final ImageButton editTimerSetUpButton;

  @NonNull
  public final TextView editTimerSubtitlePrepare;

  @NonNull
  public final TextView editTimerSubtitleRest;

  @NonNull
  public final TextView editTimerSubtitleSet;

  @NonNull
  public final TextView editTimerSubtitleTotal;

  @NonNull
  public final TextView editTimerSubtitleWork;

  @NonNull
  public final TextView editTimerValuePrepare;

  @NonNull
  public final TextView editTimerValueRest;

  @NonNull
  public final TextView editTimerValueSet;

  @NonNull
  public final TextView editTimerValueTotal;

  @NonNull
  public final TextView editTimerValueWork;

  @NonNull
  public final ImageButton editTimerWorkMinDownButton;

  @NonNull
  public final ImageButton editTimerWorkMinUpButton;

  @NonNull
  public final ImageButton editTimerWorkSecDownButton;

  @NonNull
  public final ImageButton editTimerWorkSecUpButton;

  @NonNull
  public final LinearLayout footerButtonGroup;

  /**
   * Nullable because the constructor receives null when the mapped view for this divider is
   * absent; callers must null-check before touching the divider's views.
   */
  @Nullable
  public final DividerBinding footerDivider;

  /**
   * Same null rule as footerDivider: it is only non-null when the layout actually holds the header
   * divider view.
   */
  @Nullable
  public final DividerBinding headerDivider;

  @NonNull
  public final ScrollView mainScrollContent;

  @NonNull
  public final AppCompatButton startButton;

  /**
   * Typed as plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View timerSettingLayout;

  /**
   * Backing field for getViewModel; only the subclass's setViewModel writes it, which also
   * schedules a rebind of labels and listeners.
   */
  @Bindable
  protected IntervalTimerViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the concrete class passes 1,
   * for the mainTimerData LiveData.
   */
  protected FragmentIntervalTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton editTimerPrepareCountDownButton, ImageButton editTimerPrepareCountUpButton,
      ImageButton editTimerRestMinDownButton, ImageButton editTimerRestMinUpButton,
      ImageButton editTimerRestSecDownButton, ImageButton editTimerRestSecUpButton,
      ImageButton editTimerSetDownButton, ImageButton editTimerSetUpButton,
      TextView editTimerSubtitlePrepare, TextView editTimerSubtitleRest,
      TextView editTimerSubtitleSet, TextView editTimerSubtitleTotal,
      TextView editTimerSubtitleWork, TextView editTimerValuePrepare, TextView editTimerValueRest,
      TextView editTimerValueSet, TextView editTimerValueTotal, TextView editTimerValueWork,
      ImageButton editTimerWorkMinDownButton, ImageButton editTimerWorkMinUpButton,
      ImageButton editTimerWorkSecDownButton, ImageButton editTimerWorkSecUpButton,
      LinearLayout footerButtonGroup, DividerBinding footerDivider, DividerBinding headerDivider,
      ScrollView mainScrollContent, AppCompatButton startButton, View timerSettingLayout) {
    // The base constructor must run first, since ViewDataBinding owns the root view and the
    // observer slots that later bindings rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.editTimerPrepareCountDownButton = editTimerPrepareCountDownButton;
    this.editTimerPrepareCountUpButton = editTimerPrepareCountUpButton;
    this.editTimerRestMinDownButton = editTimerRestMinDownButton;
    this.editTimerRestMinUpButton = editTimerRestMinUpButton;
    this.editTimerRestSecDownButton = editTimerRestSecDownButton;
    this.editTimerRestSecUpButton = editTimerRestSecUpButton;
    this.editTimerSetDownButton = editTimerSetDownButton;
    this.editTimerSetUpButton = editTimerSetUpButton;
    this.editTimerSubtitlePrepare = editTimerSubtitlePrepare;
    this.editTimerSubtitleRest = editTimerSubtitleRest;
    this.editTimerSubtitleSet = editTimerSubtitleSet;
    this.editTimerSubtitleTotal = editTimerSubtitleTotal;
    this.editTimerSubtitleWork = editTimerSubtitleWork;
    this.editTimerValuePrepare = editTimerValuePrepare;
    this.editTimerValueRest = editTimerValueRest;
    this.editTimerValueSet = editTimerValueSet;
    this.editTimerValueTotal = editTimerValueTotal;
    this.editTimerValueWork = editTimerValueWork;
    this.editTimerWorkMinDownButton = editTimerWorkMinDownButton;
    this.editTimerWorkMinUpButton = editTimerWorkMinUpButton;
    this.editTimerWorkSecDownButton = editTimerWorkSecDownButton;
    this.editTimerWorkSecUpButton = editTimerWorkSecUpButton;
    this.footerButtonGroup = footerButtonGroup;
    this.footerDivider = footerDivider;
    this.headerDivider = headerDivider;
    this.mainScrollContent = mainScrollContent;
    this.startButton = startButton;
    this.timerSettingLayout = timerSettingLayout;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so texts and clicks
   * follow the new model on the next pass.
   */
  public abstract void setViewModel(@Nullable IntervalTimerViewModel viewModel);

  @Nullable
  public IntervalTimerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into an optional parent; with attachToRoot false the parent only supplies layout
   * parameters and the returned root is not added to it.
   */
  @NonNull
  public static FragmentIntervalTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntervalTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding cast to this
    // type; the caller owns the returned instance.
    return ViewDataBinding.<FragmentIntervalTimerBinding>inflateInternal(inflater, R.layout.fragment_interval_timer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntervalTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent, so the root view is left detached and gets no parent-derived
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntervalTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what leaves the inflated root unattached.
    return ViewDataBinding.<FragmentIntervalTimerBinding>inflateInternal(inflater, R.layout.fragment_interval_timer, null, false, component);
  }

  /**
   * Binds to a view tree that is already inflated, rather than inflating a new one.
   */
  public static FragmentIntervalTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntervalTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_interval_timer; ViewDataBinding.bind
    // chooses the binding class by that layout id.
    return (FragmentIntervalTimerBinding)bind(component, view, R.layout.fragment_interval_timer);
  }
}
