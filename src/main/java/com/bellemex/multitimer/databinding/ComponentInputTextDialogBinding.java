/*
 * Abstract data binding type for the text input dialog. The four bindable fields are only read
 * here. Writes go through the abstract setters, which ComponentInputTextDialogBindingImpl
 * implements by storing the value, marking its dirty bit and requesting a rebind, so the views
 * change on the next pass. The inflate and bind overloads resolve the concrete class from the
 * layout id, using DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Typed references to the input field of the text input dialog, and its four variables: the
 * error and hint of the input layout, and the max length and pre-filled text of the field.
 */
public abstract class ComponentInputTextDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText inputEditText;

  @NonNull
  public final TextInputLayout inputLayout;

  /**
   * Writing a field directly sets no dirty bit, so executeBindings ignores the new value until
   * that setter or invalidateAll marks it.
   */
  @Bindable
  protected String mError;

  @Bindable
  protected String mHint;

  /**
   * Stays 0 until setMaxLength runs. The Impl's first pass applies whatever this holds at that
   * moment, because the initial 0x10 flag also matches the maxLength mask 0x14.
   */
  @Bindable
  protected int mMaxLength;

  @Bindable
  protected String mPreFill;

  /**
   * The Impl takes the two views from bindings[2] and bindings[1] after mapBindings, and passes 0
   * for _localFieldCount.
   */
  protected ComponentInputTextDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText inputEditText, TextInputLayout inputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEditText = inputEditText;
    this.inputLayout = inputLayout;
  }

  /**
   * In the Impl, each setter notifies its own property id (error 1, hint 2, maxLength 3, preFill
   * 4), the same ids setVariable accepts.
   */
  public abstract void setError(@Nullable String error);

  @Nullable
  public String getError() {
    return mError;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setMaxLength(int maxLength);

  public int getMaxLength() {
    return mMaxLength;
  }

  public abstract void setPreFill(@Nullable String preFill);

  @Nullable
  public String getPreFill() {
    return mPreFill;
  }

  @NonNull
  public static ComponentInputTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ComponentInputTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentInputTextDialogBinding>inflateInternal(inflater, R.layout.component_input_text_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentInputTextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ComponentInputTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentInputTextDialogBinding>inflateInternal(inflater, R.layout.component_input_text_dialog, null, false, component);
  }

  @NonNull
  public static ComponentInputTextDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ComponentInputTextDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the mapper maps this layout to a subclass of this type.
    return (ComponentInputTextDialogBinding)bind(component, view, R.layout.component_input_text_dialog);
  }
}
