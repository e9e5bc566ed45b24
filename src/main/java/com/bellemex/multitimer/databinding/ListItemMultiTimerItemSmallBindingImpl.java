/*
 * Concrete binding for the small multi-timer item. It walks the inflated tree once, collecting the
 * root and the eleven id'd views into an array indexed by the slots in sViewsWithIds, with the
 * root card in slot 0. It then hands those views to the parent constructor in that constructor's
 * parameter order. The layout declares no variables or observable fields, so executeBindings has
 * nothing to write to the views. mDirtyFlags, read and written under synchronized(this), records
 * whether a rebind is pending: invalidateAll sets it and asks for a rebind, and executeBindings
 * clears it.
 */
package com.bellemex.multitimer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellemex.multitimer.R;

public class ListItemMultiTimerItemSmallBindingImpl extends ListItemMultiTimerItemSmallBinding {

    /**
     * Null because the layout has no included sub-layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which
        // needs no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timer_lock, 1);
        sViewsWithIds.put(R.id.timer_name, 2);
        sViewsWithIds.put(R.id.timer_alarm, 3);
        sViewsWithIds.put(R.id.timer_menu, 4);
        sViewsWithIds.put(R.id.main_timer_layout, 5);
        sViewsWithIds.put(R.id.over_timer_layout, 6);
        sViewsWithIds.put(R.id.over_timer_message, 7);
        sViewsWithIds.put(R.id.timer_setting_filter, 8);
        sViewsWithIds.put(R.id.reset_button, 9);
        sViewsWithIds.put(R.id.stop_button, 10);
        sViewsWithIds.put(R.id.start_button, 11);
    }

    public ListItemMultiTimerItemSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: the root plus the eleven mapped ids, with slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListItemMultiTimerItemSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order is not slot order. For example, mainTimerLayout comes from
        // slot 5 and timerLock from slot 1, so any change to sViewsWithIds must be mirrored in
        // these casts.
        super(bindingComponent, root, 0
            , (com.bellemex.multitimer.ui.widget.NumberTimerLayout) bindings[5]
            , (com.bellemex.multitimer.ui.widget.NumberTimerLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.view.View) bindings[8]
            );
        // Clears the layout tag on the root card, and setRootTag then stores this binding on the
        // root so a later bind on it finds the same instance.
        this.timerRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit used, because there are no per-variable bits.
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
        // Returns true for every variableId even though no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed change ever triggers a rebind.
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
