/*
 * Abstract binding type for the dialog_timer_sort layout that gives callers typed references to
 * its sort key spinner, its order radio group and two radio buttons. The subclass constructor
 * receives these views already mapped and stores them in public final fields. The static inflate
 * and bind overloads resolve R.layout.dialog_timer_sort through ViewDataBinding, filling in the
 * default binding component when none is given.
 */
package com.bellemex.multitimer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellemex.multitimer.R;

/**
 * Typed references to the sort key spinner and the order radio buttons of the sort dialog.
 */
public abstract class DialogTimerSortBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner timerSortKeySpinner;

  @NonNull
  public final RadioGroup timerSortOrderRadioGroup;

  @NonNull
  public final RadioButton timerSortRadioAsc;

  @NonNull
  public final RadioButton timerSortRadioDesc;

  /**
   * Each field is assigned once here and never reassigned, so every reference is fixed for the
   * life of the binding.
   */
  protected DialogTimerSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner timerSortKeySpinner, RadioGroup timerSortOrderRadioGroup,
      RadioButton timerSortRadioAsc, RadioButton timerSortRadioDesc) {
    // super must run first; DialogTimerSortBindingImpl passes zero local fields because nothing in
    // this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.timerSortKeySpinner = timerSortKeySpinner;
    this.timerSortOrderRadioGroup = timerSortOrderRadioGroup;
    this.timerSortRadioAsc = timerSortRadioAsc;
    this.timerSortRadioDesc = timerSortRadioDesc;
  }

  @NonNull
  public static DialogTimerSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component. root supplies layout params
    // and, when attachToRoot is true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogTimerSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding registered for this layout id, which makes the unchecked
    // cast hold.
    return ViewDataBinding.<DialogTimerSortBinding>inflateInternal(inflater, R.layout.dialog_timer_sort, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimerSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogTimerSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<DialogTimerSortBinding>inflateInternal(inflater, R.layout.dialog_timer_sort, null, false, component);
  }

  @NonNull
  public static DialogTimerSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogTimerSortBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a dialog_timer_sort layout so the library's binding can be cast to
    // this type.
    return (DialogTimerSortBinding)bind(component, view, R.layout.dialog_timer_sort);
  }
}
