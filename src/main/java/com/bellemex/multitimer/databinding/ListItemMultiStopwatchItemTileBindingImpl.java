/*
 * Creates the tile stopwatch item's binding by finding its views and tracks a single
 * pending-rebind flag. The static table differs from the small and normal items: timer_menu takes
 * slot 2 and timer_name takes slot 3. The private constructor's casts follow this order, so the
 * table and the casts must change together. The dirty state starts fully set, is reset to bit 0 by
 * invalidateAll and is cleared by executeBindings, each change made under the binding's lock.
 */
package com.bellemex.multitimer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellemex.multitimer.R;

public class ListItemMultiStopwatchItemTileBindingImpl extends ListItemMultiStopwatchItemTileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timer_lock, 1);
        // Example of the swapped order: timer_menu is put at 2, so bindings[2] is cast to
        // AppCompatImageButton for timerMenu; putting timer_name here would hand a plain button to
        // that cast.
        sViewsWithIds.put(R.id.timer_menu, 2);
        sViewsWithIds.put(R.id.timer_name, 3);
        sViewsWithIds.put(R.id.list_total_time_layout, 4);
        sViewsWithIds.put(R.id.reset_button, 5);
        sViewsWithIds.put(R.id.stop_button, 6);
        sViewsWithIds.put(R.id.start_button, 7);
    }

    public ListItemMultiStopwatchItemTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemMultiStopwatchItemTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bellemex.multitimer.ui.widget.NumberTimeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.timerRoot.setTag(null);
        setRootTag(root);
        // Sets the flag and requests the first rebind once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings write under, so the
            // read sees their latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
