/*
 * Exposes the thirteen TextViews of widget_number_time_layout. There are five value texts:
 * timerTimeDay, Hour, Minute, Second and Millisecond. There are four DaySign and four TimeSign
 * texts, one each for day, hour, minute and second. The protected constructor receives all of them
 * from the subclass and stores them in final fields. The static inflate and bind overloads resolve
 * the layout through R.layout.widget_number_time_layout; the overloads that take no component
 * substitute DataBindingUtil.getDefaultComponent().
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
 * Typed references to the digit, separator and unit texts of a stopwatch time.
 */
public abstract class WidgetNumberTimeLayoutBinding extends ViewDataBinding {
  /**
   * Each of the thirteen fields is final and non-null once the constructor returns; the fields are
   * declared alphabetically, not in the id order of the subclass's table.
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

  /**
   * Unlike day, hour, minute and second, the millisecond text has no DaySign or TimeSign field
   * beside it.
   */
  @NonNull
  public final TextView timerTimeMillisecond;

  @NonNull
  public final TextView timerTimeMinute;

  @NonNull
  public final TextView timerTimeSecond;

  @NonNull
  public final TextView timerTimeSignDay;

  @NonNull
  public final TextView timerTimeSignHour;

  @NonNull
  public final TextView timerTimeSignMinute;

  @NonNull
  public final TextView timerTimeSignSecond;

  /**
   * Arguments are matched by position only; swapping two TextView arguments would still compile
   * and store each view in the wrong field.
   */
  protected WidgetNumberTimeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView timerDaySignDay, TextView timerDaySignHour,
      TextView timerDaySignMinute, TextView timerDaySignSecond, TextView timerTimeDay,
      TextView timerTimeHour, TextView timerTimeMillisecond, TextView timerTimeMinute,
      TextView timerTimeSecond, TextView timerTimeSignDay, TextView timerTimeSignHour,
      TextView timerTimeSignMinute, TextView timerTimeSignSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timerDaySignDay = timerDaySignDay;
    this.timerDaySignHour = timerDaySignHour;
    this.timerDaySignMinute = timerDaySignMinute;
    this.timerDaySignSecond = timerDaySignSecond;
    this.timerTimeDay = timerTimeDay;
    this.timerTimeHour = timerTimeHour;
    this.timerTimeMillisecond = timerTimeMillisecond;
    this.timerTimeMinute = timerTimeMinute;
    this.timerTimeSecond = timerTimeSecond;
    this.timerTimeSignDay = timerTimeSignDay;
    this.timerTimeSignHour = timerTimeSignHour;
    this.timerTimeSignMinute = timerTimeSignMinute;
    this.timerTimeSignSecond = timerTimeSignSecond;
  }

  @NonNull
  public static WidgetNumberTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with the default component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static WidgetNumberTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<WidgetNumberTimeLayoutBinding>inflateInternal(inflater, R.layout.widget_number_time_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetNumberTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static WidgetNumberTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<WidgetNumberTimeLayoutBinding>inflateInternal(inflater, R.layout.widget_number_time_layout, null, false, component);
  }

  @NonNull
  public static WidgetNumberTimeLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from widget_number_time_layout, for example one recycled by a
    // list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static WidgetNumberTimeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, and the cast narrows the plain ViewDataBinding result
    // to this type.
    return (WidgetNumberTimeLayoutBinding)bind(component, view, R.layout.widget_number_time_layout);
  }
}
