/*
 * Builds the concrete binding for dialog_add_multi_timer. The public constructor walks the root
 * view once with mapBindings, which uses sViewsWithIds to place each view with an id at a fixed
 * array slot, and then hands those views to the superclass. The layout has no variables or
 * expressions, so the dirty-flag cycle only moves state: invalidateAll sets bit 0x1 and schedules
 * a rebind, executeBindings resets the flags to zero, and hasPendingBindings reports whether that
 * reset has happened yet. These three methods share mDirtyFlags and touch it only inside
 * synchronized blocks on the binding.
 */
package com.bellemex.multitimer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellemex.multitimer.R;

/**
 * Binding for the add-timer dialog; it has no variables, so it only maps the views with ids.
 */
public class DialogAddMultiTimerBindingImpl extends DialogAddMultiTimerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so mapBindings has none to resolve.
        sIncludes = null;
        // Values are slots in the array that mapBindings returns, and slot 0 holds the root. For
        // example, R.id.dialog_timer_alarm maps to 4, so bindings[4] becomes dialogTimerAlarm.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_timer_layout, 1);
        sViewsWithIds.put(R.id.dialog_timer_name, 2);
        sViewsWithIds.put(R.id.dialog_timer_background_color, 3);
        sViewsWithIds.put(R.id.dialog_timer_alarm, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAddMultiTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 5 covers slot 0 for the root plus slots 1 to 4 for the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAddMultiTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which matches onFieldChange handling none.
        // Arguments follow the superclass's order rather than slot order: slot 4 goes first and
        // slot 1 goes third.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (com.bellemex.multitimer.ui.widget.TimerBackgroundColorLayout) bindings[3]
            , (com.bellemex.multitimer.ui.widget.NumberTimerLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        // The layout root must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root so no mapping tag stays on the view after binding.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding on that view returns
        // this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 keeps hasPendingBindings true until the scheduled rebind runs
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones value the field holds before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because zero fields are observed, so false reports that no rebind is
        // needed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed in one locked step, and no view updates follow because the
        // layout binds no values.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
