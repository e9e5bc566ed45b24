/*
 * Concrete binding for the stopwatch lap list layout, with no variables and no observed fields, so
 * it locates its views once and never updates them. mapBindings fills a 7-slot array: slot 0 is
 * the root ConstraintLayout and slots 1 to 6 are the views listed in sViewsWithIds, which the
 * constructor hands to the parent class.
 */
package com.bellemex.multitimer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellemex.multitimer.R;

public class LayoutStopwatchLapTimeListBindingImpl extends LayoutStopwatchLapTimeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.upper_divider, 1);
        sViewsWithIds.put(R.id.list_header_divider, 2);
        sViewsWithIds.put(R.id.list_header_layout, 3);
        sViewsWithIds.put(R.id.list_header_lap, 4);
        sViewsWithIds.put(R.id.list_header_total, 5);
        // The RecyclerView uses the platform id android.R.id.list, not an app id.
        sViewsWithIds.put(android.R.id.list, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutStopwatchLapTimeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutStopwatchLapTimeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields; divider slots 1 and 2 become DividerBinding objects only
        // if their view was found, otherwise null.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (bindings[2] != null) ? com.bellemex.multitimer.databinding.DividerBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (bindings[1] != null) ? com.bellemex.multitimer.databinding.DividerBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x1 bit only makes hasPendingBindings report true until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id and stores nothing, since this class holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, because there is nothing to write to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
