/*
 * Abstract typed binding for the fragment_init layout. Its static inflate and bind methods produce
 * a FragmentInitBinding from an inflater or from an already inflated view, while the concrete
 * subclass supplies setViewModel.
 */
package com.bellemex.multitimer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellemex.multitimer.R;
import com.bellemex.multitimer.ui.fragment.init.InitViewModel;

/**
 * Base binding for fragment_init. It has no views with ids and holds the InitViewModel variable.
 */
public abstract class FragmentInitBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; it stays null until a view model is set.
   */
  @Bindable
  protected InitViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass will track; the init layout's
   * subclass passes 0.
   */
  protected FragmentInitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable InitViewModel viewModel);

  @Nullable
  public InitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default DataBindingComponent and defers to the overload that takes it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, which is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentInitBinding>inflateInternal(inflater, R.layout.fragment_init, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is neither attached nor given parent layout params;
    // the caller adds it itself.
    return ViewDataBinding.<FragmentInitBinding>inflateInternal(inflater, R.layout.fragment_init, null, false, component);
  }

  @NonNull
  public static FragmentInitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentInitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_init instead of inflating a new one.
    return (FragmentInitBinding)bind(component, view, R.layout.fragment_init);
  }
}
