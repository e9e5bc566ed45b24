/*
 * Gives typed access to the swatch image and name text of the widget_select_color layout, either
 * by inflating that layout or by binding a view already inflated from it. Every factory ends in a
 * ViewDataBinding call that names R.layout.widget_select_color, and that call builds the concrete
 * subclass. The overloads without a component argument pass DataBindingUtil's default component.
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
 * Typed references to the swatch and name of one colour row.
 */
public abstract class WidgetSelectColorBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the view with id select_color_image, which it finds
   * in binding slot 1.
   */
  @NonNull
  public final ImageView selectColorImage;

  /**
   * Comes from binding slot 2, the view with id select_color_name.
   */
  @NonNull
  public final TextView selectColorName;

  /**
   * Only subclasses call this, after they have found the views. The references are final, so they
   * keep pointing at the same views for the binding's life.
   */
  protected WidgetSelectColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView selectColorImage, TextView selectColorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectColorImage = selectColorImage;
    this.selectColorName = selectColorName;
  }

  @NonNull
  public static WidgetSelectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need no DataBindingComponent of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static WidgetSelectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater adds the new layout to root only when attachToRoot is true. When it is false,
    // root is still used for the layout params.
    return ViewDataBinding.<WidgetSelectColorBinding>inflateInternal(inflater, R.layout.widget_select_color, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetSelectColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static WidgetSelectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root view gets no layout params and is attached nowhere until
    // the caller adds it.
    return ViewDataBinding.<WidgetSelectColorBinding>inflateInternal(inflater, R.layout.widget_select_color, null, false, component);
  }

  @NonNull
  public static WidgetSelectColorBinding bind(@NonNull View view) {
    // Use this for a view inflated without data binding, such as a recycled row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static WidgetSelectColorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id given here makes the framework build this layout's
    // binding class.
    return (WidgetSelectColorBinding)bind(component, view, R.layout.widget_select_color);
  }
}
