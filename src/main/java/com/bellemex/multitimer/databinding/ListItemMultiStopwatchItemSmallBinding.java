/*
 * Declares the typed handle for the small stopwatch list item: eight non-null view fields, set
 * once in the constructor, and static factories that create or attach one. Each inflate overload
 * without a component fills in the default one and reaches inflateInternal with the small
 * stopwatch layout. bind does the same for a view that is already inflated and casts the result to
 * this type. The concrete subclass supplies the views, so the field set here must match what it
 * passes.
 */
package com.bellemex.multitimer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellemex.multitimer.R;
import com.bellemex.multitimer.ui.widget.NumberTimeLayout;

public abstract class ListItemMultiStopwatchItemSmallBinding extends ViewDataBinding {
  @NonNull
  public final NumberTimeLayout listTotalTimeLayout;

  @NonNull
  public final AppCompatButton resetButton;

  @NonNull
  public final AppCompatButton startButton;

  @NonNull
  public final AppCompatButton stopButton;

  @NonNull
  public final AppCompatImageButton timerLock;

  @NonNull
  public final AppCompatImageButton timerMenu;

  @NonNull
  public final AppCompatButton timerName;

  @NonNull
  public final CardView timerRoot;

  /**
   * Arguments arrive in field-name order, not layout order; the subclass maps its slots to this
   * order, so adding or reordering a view means changing both.
   */
  protected ListItemMultiStopwatchItemSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NumberTimeLayout listTotalTimeLayout, AppCompatButton resetButton,
      AppCompatButton startButton, AppCompatButton stopButton, AppCompatImageButton timerLock,
      AppCompatImageButton timerMenu, AppCompatButton timerName, CardView timerRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listTotalTimeLayout = listTotalTimeLayout;
    this.resetButton = resetButton;
    this.startButton = startButton;
    this.stopButton = stopButton;
    this.timerLock = timerLock;
    this.timerMenu = timerMenu;
    this.timerName = timerName;
    this.timerRoot = timerRoot;
  }

  @NonNull
  public static ListItemMultiStopwatchItemSmallBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMultiStopwatchItemSmallBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMultiStopwatchItemSmallBinding>inflateInternal(inflater, R.layout.list_item_multi_stopwatch_item_small, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMultiStopwatchItemSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMultiStopwatchItemSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is returned unattached, and the caller must
    // add it to a parent itself.
    return ViewDataBinding.<ListItemMultiStopwatchItemSmallBinding>inflateInternal(inflater, R.layout.list_item_multi_stopwatch_item_small, null, false, component);
  }

  public static ListItemMultiStopwatchItemSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMultiStopwatchItemSmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the small stopwatch layout.
    return (ListItemMultiStopwatchItemSmallBinding)bind(component, view, R.layout.list_item_multi_stopwatch_item_small);
  }
}
