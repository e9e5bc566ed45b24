/*
 * Abstract binding type for the fragment_about_app layout. It stores the version TextView and the
 * current AboutAppViewModel, leaves setViewModel to the subclass, and offers inflate and bind
 * overloads keyed by R.layout.fragment_about_app. Callers inflate or bind first and then set the
 * view model; FragmentAboutAppBindingImpl responds to that call by scheduling a rebind.
 */
package com.bellemex.multitimer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellemex.multitimer.R;
import com.bellemex.multitimer.ui.fragment.about.AboutAppViewModel;

/**
 * Base binding for fragment_about_app. It holds the version text and the AboutAppViewModel
 * variable.
 */
public abstract class FragmentAboutAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView appVersion;

  @Bindable
  protected AboutAppViewModel mViewModel;

  protected FragmentAboutAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersion = appVersion;
  }

  /**
   * FragmentAboutAppBindingImpl stores the model, marks it dirty and requests a rebind. Null is
   * accepted and leads to null text in appVersion.
   */
  public abstract void setViewModel(@Nullable AboutAppViewModel viewModel);

  @Nullable
  public AboutAppViewModel getViewModel() {
    // Returns the last value stored, or null before any view model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params; attachToRoot true also adds the inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding registered for this layout id, so the unchecked cast
    // holds.
    return ViewDataBinding.<FragmentAboutAppBinding>inflateInternal(inflater, R.layout.fragment_about_app, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the result is detached.
    return ViewDataBinding.<FragmentAboutAppBinding>inflateInternal(inflater, R.layout.fragment_about_app, null, false, component);
  }

  @NonNull
  public static FragmentAboutAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentAboutAppBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_about_app for the cast to hold.
    return (FragmentAboutAppBinding)bind(component, view, R.layout.fragment_about_app);
  }
}
