/*
 * Exposes the LinearLayout with id background_color_list from dialog_select_color, plus static
 * factories that inflate that layout or attach to an existing view of it. Overloads without a
 * component supply DataBindingUtil's default one and forward to deprecated variants, which pass
 * R.layout.dialog_select_color to ViewDataBinding. Code that fills the list reaches it through
 * backgroundColorList, which the constructor sets once.
 */
package com.bellemex.multitimer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellemex.multitimer.R;

/**
 * Typed reference to the list that the colour dialog fills at run time.
 */
public abstract class DialogSelectColorBinding extends ViewDataBinding {
  /**
   * Final; the subclass supplies it from slot 1 of its mapped view array.
   */
  @NonNull
  public final LinearLayout backgroundColorList;

  /**
   * Receives a list that has already been located; no lookup happens here.
   */
  protected DialogSelectColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backgroundColorList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundColorList = backgroundColorList;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the inflated view is not added
   * to it.
   */
  @NonNull
  public static DialogSelectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogSelectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding; the type argument only fixes the declared return
    // type.
    return ViewDataBinding.<DialogSelectColorBinding>inflateInternal(inflater, R.layout.dialog_select_color, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectColorBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, because the forwarded call passes a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogSelectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectColorBinding>inflateInternal(inflater, R.layout.dialog_select_color, null, false, component);
  }

  /**
   * For a view already inflated from dialog_select_color; nothing is inflated.
   */
  @NonNull
  public static DialogSelectColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogSelectColorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when the view came from dialog_select_color.
    return (DialogSelectColorBinding)bind(component, view, R.layout.dialog_select_color);
  }
}
