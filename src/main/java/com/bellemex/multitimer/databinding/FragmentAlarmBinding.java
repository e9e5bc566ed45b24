/*
 * Abstract binding type for the fragment_alarm layout. It exposes the alarmRoot FrameLayout and
 * the alarmInfoLayout LinearLayout, keeps the current AlarmViewModel, and declares setViewModel
 * for a subclass to implement. The static inflate and bind overloads resolve
 * R.layout.fragment_alarm through ViewDataBinding, filling in
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.bellemex.multitimer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellemex.multitimer.R;
import com.bellemex.multitimer.ui.fragment.alarm.AlarmViewModel;

/**
 * Base binding for fragment_alarm. It holds the overlay root, the alarm banner and the
 * AlarmViewModel variable.
 */
public abstract class FragmentAlarmBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout alarmInfoLayout;

  @NonNull
  public final FrameLayout alarmRoot;

  @Bindable
  protected AlarmViewModel mViewModel;

  /**
   * The subclass hands over both views after mapping them, and they stay fixed for the life of the
   * binding.
   */
  protected FragmentAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout alarmInfoLayout, FrameLayout alarmRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmInfoLayout = alarmInfoLayout;
    this.alarmRoot = alarmRoot;
  }

  /**
   * Abstract here; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable AlarmViewModel viewModel);

  @Nullable
  public AlarmViewModel getViewModel() {
    // Returns mViewModel as last stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot true also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding tied to R.layout.fragment_alarm, so the unchecked cast
    // holds.
    return ViewDataBinding.<FragmentAlarmBinding>inflateInternal(inflater, R.layout.fragment_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentAlarmBinding>inflateInternal(inflater, R.layout.fragment_alarm, null, false, component);
  }

  @NonNull
  public static FragmentAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentAlarmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated fragment_alarm layout for the result to be this type.
    return (FragmentAlarmBinding)bind(component, view, R.layout.fragment_alarm);
  }
}
