/*
 * Declares the typed handle for the normal timer list item: twelve final view fields filled once
 * by the constructor, plus static factories that inflate the list_item_multi_timer_item_normal
 * layout or wrap a view already inflated from it. Unlike the stopwatch items, it holds two
 * NumberTimerLayout fields and a plain View field, timerSettingFilter. Overloads without a
 * component pass DataBindingUtil's default one and end in inflateInternal or bind with this layout
 * id.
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

public abstract class ListItemMultiTimerItemNormalBinding extends ViewDataBinding {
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

  /**
   * Typed as View, so callers get only base View methods on it without a cast.
   */
  @NonNull
  public final View timerSettingFilter;

  /**
   * The subclass must pass views in exactly this parameter order; mainTimerLayout and
   * overTimerLayout share a type, so swapping them would compile and silently cross the two
   * fields.
   */
  protected ListItemMultiTimerItemNormalBinding(Object _bindingComponent, View _root,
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
  public static ListItemMultiTimerItemNormalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated card to root at once; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMultiTimerItemNormalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMultiTimerItemNormalBinding>inflateInternal(inflater, R.layout.list_item_multi_timer_item_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMultiTimerItemNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMultiTimerItemNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached and without parent-based layout
    // parameters.
    return ViewDataBinding.<ListItemMultiTimerItemNormalBinding>inflateInternal(inflater, R.layout.list_item_multi_timer_item_normal, null, false, component);
  }

  public static ListItemMultiTimerItemNormalBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMultiTimerItemNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the normal timer layout.
    return (ListItemMultiTimerItemNormalBinding)bind(component, view, R.layout.list_item_multi_timer_item_normal);
  }
}
