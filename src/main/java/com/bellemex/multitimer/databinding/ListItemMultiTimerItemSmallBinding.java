/*
 * Gives typed access to the views of the list_item_multi_timer_item_small layout: two
 * NumberTimerLayout displays, an over-time message, start, stop and reset buttons, alarm, lock and
 * menu image buttons, a name button, the CardView root and a plain filter view. Callers get an
 * instance in one of two ways: inflating the layout through an inflate overload, or wrapping an
 * already inflated view with bind. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.list_item_multi_timer_item_small, and that layout id decides
 * which concrete binding comes back. The fields are final and set once by the constructor.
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

public abstract class ListItemMultiTimerItemSmallBinding extends ViewDataBinding {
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
   * Takes views the subclass has already looked up and only stores them. _localFieldCount tells
   * ViewDataBinding how many observable fields it must track, and the subclass shown passes 0.
   */
  protected ListItemMultiTimerItemSmallBinding(Object _bindingComponent, View _root,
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
  public static ListItemMultiTimerItemSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ListItemMultiTimerItemSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_item_multi_timer_item_small and attaches it to root only when
    // attachToRoot is true. It returns the binding registered for that layout id.
    return ViewDataBinding.<ListItemMultiTimerItemSmallBinding>inflateInternal(inflater, R.layout.list_item_multi_timer_item_small, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMultiTimerItemSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ListItemMultiTimerItemSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the item view comes back detached and the
    // caller must add it to a container. Without a parent, the layout params of the root element
    // are not applied.
    return ViewDataBinding.<ListItemMultiTimerItemSmallBinding>inflateInternal(inflater, R.layout.list_item_multi_timer_item_small, null, false, component);
  }

  @NonNull
  public static ListItemMultiTimerItemSmallBinding bind(@NonNull View view) {
    // Routes through the deprecated overload with the default component, the same way the inflate
    // overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ListItemMultiTimerItemSmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an inflated list_item_multi_timer_item_small,
    // because the binding instance is chosen by that layout id.
    return (ListItemMultiTimerItemSmallBinding)bind(component, view, R.layout.list_item_multi_timer_item_small);
  }
}
