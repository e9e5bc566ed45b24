/*
 * Declares the views of one normal item in the multi stopwatch list: a time layout, start, stop
 * and reset buttons, lock and menu image buttons, a name button and a CardView. The static
 * factories inflate or bind the list_item_multi_stopwatch_item_normal layout through
 * ViewDataBinding, which supplies the concrete subclass, while this class only stores the views it
 * is handed.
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

public abstract class ListItemMultiStopwatchItemNormalBinding extends ViewDataBinding {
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
   * Stores each view exactly as passed, and hands the component, root and _localFieldCount to
   * ViewDataBinding.
   */
  protected ListItemMultiStopwatchItemNormalBinding(Object _bindingComponent, View _root,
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
  public static ListItemMultiStopwatchItemNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the four-argument form with an explicit
    // component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMultiStopwatchItemNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the binding type that inflateInternal returns for this layout id.
    return ViewDataBinding.<ListItemMultiStopwatchItemNormalBinding>inflateInternal(inflater, R.layout.list_item_multi_stopwatch_item_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMultiStopwatchItemNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMultiStopwatchItemNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ListItemMultiStopwatchItemNormalBinding>inflateInternal(inflater, R.layout.list_item_multi_stopwatch_item_normal, null, false, component);
  }

  public static ListItemMultiStopwatchItemNormalBinding bind(@NonNull View view) {
    // The view must be the root of a list_item_multi_stopwatch_item_normal layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMultiStopwatchItemNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Whatever ViewDataBinding.bind returns for this layout is cast to this type.
    return (ListItemMultiStopwatchItemNormalBinding)bind(component, view, R.layout.list_item_multi_stopwatch_item_normal);
  }
}
