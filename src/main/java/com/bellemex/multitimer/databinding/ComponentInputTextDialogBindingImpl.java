package com.bellemex.multitimer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the text input dialog. It applies the hint and error to the input layout and the max
 * length and pre-filled text to the field whenever one of the four variables changes.
 */
public class ComponentInputTextDialogBindingImpl extends ComponentInputTextDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ComponentInputTextDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, inputLayout at 1 and inputEditText at 2, as the casts below
        // take them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ComponentInputTextDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.inputEditText.setTag(null);
        // Clearing the inflate-time tags leaves each view's tag free for other use.
        this.inputLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks a full pass. Every view test in executeBindings includes it, so all
                // four values are applied.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are those of InnerBrLookup in DataBinderMapperImpl: 1 error, 2 hint, 3 maxLength,
        // 4 preFill.
        if (1 == variableId) {
            setError((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (3 == variableId) {
            // Unboxes the variable: a null variable throws NullPointerException and a non-Integer
            // throws ClassCastException.
            setMaxLength((int) variable);
        }
        else if (4 == variableId) {
            setPreFill((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setError(@Nullable java.lang.String Error) {
        this.mError = Error;
        synchronized(this) {
            // Masks: 0x1 error, 0x2 hint, 0x4 maxLength, 0x8 preFill, 0x10 full pass.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id as setVariable, so property listeners on this binding hear of the
        // change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setMaxLength(int MaxLength) {
        this.mMaxLength = MaxLength;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setPreFill(@Nullable java.lang.String PreFill) {
        this.mPreFill = PreFill;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock. A setter that runs during the pass sets a fresh
            // flag and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String error = mError;
        java.lang.String hint = mHint;
        int maxLength = mMaxLength;
        java.lang.String preFill = mPreFill;
        // Each view value is set only when its own variable (or the initial 0x10 pass) is dirty, so
        // an error the caller puts on inputLayout directly stays until error itself is set.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.inputEditText, maxLength);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The adapter skips the write when the field already shows this text, so a full pass
            // does not move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText, preFill);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // A null error clears the error shown on the layout.
            this.inputLayout.setError(error);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.inputLayout.setHint(hint);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): error
        flag 1 (0x2L): hint
        flag 2 (0x3L): maxLength
        flag 3 (0x4L): preFill
        flag 4 (0x5L): null
    flag mapping end*/
    //end
}
