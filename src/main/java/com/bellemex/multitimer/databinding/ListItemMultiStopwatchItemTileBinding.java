/*
 * Declares the handle for the tile-style stopwatch item, with the same eight view fields as the
 * small stopwatch binding but tied to the tile layout. The fields are final and filled once by the
 * constructor from views a subclass found. The inflate overloads either attach to a given parent
 * or return a free-standing view, and bind wraps a view already inflated from the tile layout. The
 * overloads without a component pass DataBindingUtil's default one.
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

public abstract class ListItemMultiStopwatchItemTileBinding extends ViewDataBinding {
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
   * _localFieldCount tells the parent how many observable fields to watch; the tile subclass
   * passes 0.
   */
  protected ListItemMultiStopwatchItemTileBinding(Object _bindingComponent, View _root,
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
  public static ListItemMultiStopwatchItemTileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root right away; when it is false,
    // root still supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMultiStopwatchItemTileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMultiStopwatchItemTileBinding>inflateInternal(inflater, R.layout.list_item_multi_stopwatch_item_tile, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMultiStopwatchItemTileBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMultiStopwatchItemTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemMultiStopwatchItemTileBinding>inflateInternal(inflater, R.layout.list_item_multi_stopwatch_item_tile, null, false, component);
  }

  public static ListItemMultiStopwatchItemTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMultiStopwatchItemTileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the tile layout id lets the library choose the tile binding for this view; the cast
    // assumes the view came from that layout.
    return (ListItemMultiStopwatchItemTileBinding)bind(component, view, R.layout.list_item_multi_stopwatch_item_tile);
  }
}
