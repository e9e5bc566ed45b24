/*
 * Gives typed access to the views of the list_item_multi_timer_item_tile layout, which has the
 * same view set as the small item: two NumberTimerLayout displays, an over-time message, start,
 * stop and reset buttons, alarm, lock and menu image buttons, a name button, a CardView root and a
 * plain filter view. Instances come from the inflate overloads, which create the layout, or from
 * bind, which wraps an existing root view. Every overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.list_item_multi_timer_item_tile, so the layout id picks
 * the concrete binding. The view fields are final and are fixed once the constructor has run.
 */
package com.bellemex.multitimer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellemex.multitimer.R;
import com.bellemex.multitimer.ui.widget.NumberTimerLayout;

public abstract class ListItemMultiTimerItemTileBinding extends ViewDataBinding {
  @NonNull
  public final NumberTimerLayout mainTimerLayout;

  @NonNull
  public final NumberTimerLayout overTimerLayout;

  @NonNull
  public final AppCompatTextView overTimerMessage;

  @NonNull
  public final AppCompatButton resetButton;

  @NonNull
  public final AppCompatButton startButton;

  @NonNull
  public final AppCompatButton stopButton;

  @NonNull
  public final AppCompatImageButton timerAlarm;

  @NonNull
  public final AppCompatImageButton timerLock;

  @NonNull
  public final AppCompatImageButton timerMenu;

  @NonNull
  public final AppCompatButton timerName;

  @NonNull
  public final CardView timerRoot;

  @NonNull
  public final View timerSettingFilter;

  /**
   * Stores the views passed by the subclass without checking them. _localFieldCount is the number
   * of observable fields the base class tracks, and it is 0 for the tile implementation.
   */
  protected ListItemMultiTimerItemTileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NumberTimerLayout mainTimerLayout, NumberTimerLayout overTimerLayout,
      AppCompatTextView overTimerMessage, AppCompatButton resetButton, AppCompatButton startButton,
      AppCompatButton stopButton, AppCompatImageButton timerAlarm, AppCompatImageButton timerLock,
      AppCompatImageButton timerMenu, AppCompatButton timerName, CardView timerRoot,
      View timerSettingFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainTimerLayout = mainTimerLayout;
    this.overTimerLayout = overTimerLayout;
    this.overTimerMessage = overTimerMessage;
    this.resetButton = resetButton;
    this.startButton = startButton;
    this.stopButton = stopButton;
    this.timerAlarm = timerAlarm;
    this.timerLock = timerLock;
    this.timerMenu = timerMenu;
    this.timerName = timerName;
    this.timerRoot = timerRoot;
    this.timerSettingFilter = timerSettingFilter;
  }

  @NonNull
  public static ListItemMultiTimerItemTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ListItemMultiTimerItemTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_multi_timer_item_tile under root, adding it to root only when
    // attachToRoot is true, and returns the binding mapped to that layout id.
    return ViewDataBinding.<ListItemMultiTimerItemTileBinding>inflateInternal(inflater, R.layout.list_item_multi_timer_item_tile, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMultiTimerItemTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ListItemMultiTimerItemTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tile view is returned unattached and the root
    // element's layout params are not applied.
    return ViewDataBinding.<ListItemMultiTimerItemTileBinding>inflateInternal(inflater, R.layout.list_item_multi_timer_item_tile, null, false, component);
  }

  @NonNull
  public static ListItemMultiTimerItemTileBinding bind(@NonNull View view) {
    // Same default-component delegation as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ListItemMultiTimerItemTileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated list_item_multi_timer_item_tile, because the instance
    // is chosen by layout id before this cast.
    return (ListItemMultiTimerItemTileBinding)bind(component, view, R.layout.list_item_multi_timer_item_tile);
  }
}
