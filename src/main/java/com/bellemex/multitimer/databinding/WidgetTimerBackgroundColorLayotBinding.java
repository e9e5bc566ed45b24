/*
 * Abstract binding for the background-colour row layout, holding typed references to its image,
 * its name text and its root linear layout. The static entry points either inflate the layout
 * resource or attach to a view that is already inflated. Each overload without a component
 * argument forwards to its counterpart with DataBindingUtil's default component. The overloads
 * that take a component pass this layout's resource id to ViewDataBinding, which builds the
 * concrete binding, so callers get the same fields whichever path they take.
 */
package com.bellemex.multitimer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellemex.multitimer.R;

public abstract class WidgetTimerBackgroundColorLayotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundColorImage;

  @NonNull
  public final TextView backgroundColorName;

  @NonNull
  public final LinearLayout backgroundColorRoot;

  /**
   * Each view reference is final and set once here, before any caller can read it; the local field
   * count goes straight to ViewDataBinding.
   */
  protected WidgetTimerBackgroundColorLayotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundColorImage, TextView backgroundColorName,
      LinearLayout backgroundColorRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundColorImage = backgroundColorImage;
    this.backgroundColorName = backgroundColorName;
    this.backgroundColorRoot = backgroundColorRoot;
  }

  @NonNull
  public static WidgetTimerBackgroundColorLayotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, so there is one place to change it for
    // every binding inflated this way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static WidgetTimerBackgroundColorLayotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what lets ViewDataBinding pick the matching concrete binding class for the
    // inflated tree.
    return ViewDataBinding.<WidgetTimerBackgroundColorLayotBinding>inflateInternal(inflater, R.layout.widget_timer_background_color_layot, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetTimerBackgroundColorLayotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static WidgetTimerBackgroundColorLayotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated detached, so no parent layout params are
    // applied to its root.
    return ViewDataBinding.<WidgetTimerBackgroundColorLayotBinding>inflateInternal(inflater, R.layout.widget_timer_background_color_layot, null, false, component);
  }

  public static WidgetTimerBackgroundColorLayotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static WidgetTimerBackgroundColorLayotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from this layout, since bind picks the binding type
    // from the layout id.
    return (WidgetTimerBackgroundColorLayotBinding)bind(component, view, R.layout.widget_timer_background_color_layot);
  }
}
