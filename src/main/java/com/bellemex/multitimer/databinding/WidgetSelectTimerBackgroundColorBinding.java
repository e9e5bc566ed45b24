/*
 * Gives typed access to the swatch image and name text of the widget_select_timer_background_color
 * layout. It does this either by inflating that layout or by binding a view already inflated from
 * it. Every factory ends in a ViewDataBinding call that names that layout resource, and that call
 * builds the concrete subclass. The field names match those of the plain colour row, so code that
 * fills one kind of row reads the same as code that fills the other.
 */
package com.bellemex.multitimer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellemex.multitimer.R;

/**
 * Typed references to the swatch and name of one timer background colour row.
 */
public abstract class WidgetSelectTimerBackgroundColorBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the view with id select_color_image, found in
   * binding slot 1.
   */
  @NonNull
  public final ImageView selectColorImage;

  /**
   * Comes from binding slot 2, the view with id select_color_name.
   */
  @NonNull
  public final TextView selectColorName;

  /**
   * Only subclasses call this, after they have located the views. The final fields then stay tied
   * to those views.
   */
  protected WidgetSelectTimerBackgroundColorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView selectColorImage, TextView selectColorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectColorImage = selectColorImage;
    this.selectColorName = selectColorName;
  }

  @NonNull
  public static WidgetSelectTimerBackgroundColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static WidgetSelectTimerBackgroundColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout joins root only when attachToRoot is true. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<WidgetSelectTimerBackgroundColorBinding>inflateInternal(inflater, R.layout.widget_select_timer_background_color, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetSelectTimerBackgroundColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static WidgetSelectTimerBackgroundColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<WidgetSelectTimerBackgroundColorBinding>inflateInternal(inflater, R.layout.widget_select_timer_background_color, null, false, component);
  }

  @NonNull
  public static WidgetSelectTimerBackgroundColorBinding bind(@NonNull View view) {
    // For a view inflated from this layout without data binding, such as a row being reused.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static WidgetSelectTimerBackgroundColorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id given here makes the framework build this layout's
    // binding class.
    return (WidgetSelectTimerBackgroundColorBinding)bind(component, view, R.layout.widget_select_timer_background_color);
  }
}
