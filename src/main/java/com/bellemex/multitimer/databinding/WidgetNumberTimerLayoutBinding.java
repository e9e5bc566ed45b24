/*
 * Exposes the eleven TextViews of widget_number_timer_layout. There are four value texts
 * (timerTimeDay, Hour, Minute and Second) and four DaySign texts. There are three TimeSign texts,
 * for day, hour and minute, with no TimeSign text for seconds and no millisecond text. The
 * subclass fills the final fields through the protected constructor. The static inflate and bind
 * overloads reach R.layout.widget_number_timer_layout, substituting
 * DataBindingUtil.getDefaultComponent() where no component is passed.
 */
package com.bellemex.multitimer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellemex.multitimer.R;

/**
 * Typed references to the digit, separator and unit texts of a timer time (no fraction of a
 * second).
 */
public abstract class WidgetNumberTimerLayoutBinding extends ViewDataBinding {
  /**
   * All eleven fields are final and non-null; they are declared alphabetically, which is also the
   * constructor's parameter order.
   */
  @NonNull
  public final TextView timerDaySignDay;

  @NonNull
  public final TextView timerDaySignHour;

  @NonNull
  public final TextView timerDaySignMinute;

  @NonNull
  public final TextView timerDaySignSecond;

  @NonNull
  public final TextView timerTimeDay;

  @NonNull
  public final TextView timerTimeHour;

  @NonNull
  public final TextView timerTimeMinute;

  @NonNull
  public final TextView timerTimeSecond;

  @NonNull
  public final TextView timerTimeSignDay;

  @NonNull
  public final TextView timerTimeSignHour;

  /**
   * The last sign field is for minutes; no TimeSign text follows the seconds.
   */
  @NonNull
  public final TextView timerTimeSignMinute;

  /**
   * Parameters are matched purely by position; two swapped TextView arguments would compile and
   * store each view in the wrong field.
   */
  protected WidgetNumberTimerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView timerDaySignDay, TextView timerDaySignHour,
      TextView timerDaySignMinute, TextView timerDaySignSecond, TextView timerTimeDay,
      TextView timerTimeHour, TextView timerTimeMinute, TextView timerTimeSecond,
      TextView timerTimeSignDay, TextView timerTimeSignHour, TextView timerTimeSignMinute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timerDaySignDay = timerDaySignDay;
    this.timerDaySignHour = timerDaySignHour;
    this.timerDaySignMinute = timerDaySignMinute;
    this.timerDaySignSecond = timerDaySignSecond;
    this.timerTimeDay = timerTimeDay;
    this.timerTimeHour = timerTimeHour;
    this.timerTimeMinute = timerTimeMinute;
    this.timerTimeSecond = timerTimeSecond;
    this.timerTimeSignDay = timerTimeSignDay;
    this.timerTimeSignHour = timerTimeSignHour;
    this.timerTimeSignMinute = timerTimeSignMinute;
  }

  @NonNull
  public static WidgetNumberTimerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static WidgetNumberTimerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true the view is added
    // to it.
    return ViewDataBinding.<WidgetNumberTimerLayoutBinding>inflateInternal(inflater, R.layout.widget_number_timer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetNumberTimerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static WidgetNumberTimerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with parent null and attachToRoot false.
    return ViewDataBinding.<WidgetNumberTimerLayoutBinding>inflateInternal(inflater, R.layout.widget_number_timer_layout, null, false, component);
  }

  @NonNull
  public static WidgetNumberTimerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static WidgetNumberTimerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding from the layout id; the cast narrows the result to this
    // type.
    return (WidgetNumberTimerLayoutBinding)bind(component, view, R.layout.widget_number_timer_layout);
  }
}
