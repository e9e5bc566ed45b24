/*
 * Concrete binding for a stopwatch lap row. The constructor scans the inflated tree into a
 * four-slot array: the LinearLayout root in slot 0, then the lap count, lap time and total time
 * views in slots 1 to 3. It passes slots 1 to 3 to the parent and keeps the root privately. With
 * no variables or observable fields, executeBindings only clears mDirtyFlags. That flag is read
 * and written under synchronized(this) and marks a rebind as pending between invalidateAll and
 * executeBindings.
 */
package com.bellemex.multitimer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellemex.multitimer.R;

public class ListItemStopwatchLapTimeBindingImpl extends ListItemStopwatchLapTimeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for the three id'd views. Slot 0 is the root and needs no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_lap_count, 1);
        sViewsWithIds.put(R.id.list_lap_time_layout, 2);
        sViewsWithIds.put(R.id.list_total_time_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemStopwatchLapTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemStopwatchLapTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order matches sViewsWithIds one to one: 1 is the count, 2 is the lap time and 3 is
        // the total time.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.bellemex.multitimer.ui.widget.NumberTimeLayout) bindings[2]
            , (com.bellemex.multitimer.ui.widget.NumberTimeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the sole invalidate-all bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variableId is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so nothing triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
