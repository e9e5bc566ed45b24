/*
 * Concrete binding for the tile multi-timer item. The constructor makes one pass over the inflated
 * tree to fill a twelve-slot array, with the card root in slot 0 and the eleven id'd views in the
 * slots given by sViewsWithIds. It then passes those views to the parent constructor in parameter
 * order. With no variables or observable fields, setVariable and onFieldChange change nothing, and
 * executeBindings only resets the pending flag. mDirtyFlags is read and written under
 * synchronized(this).
 */
package com.bellemex.multitimer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellemex.multitimer.R;

public class ListItemMultiTimerItemTileBindingImpl extends ListItemMultiTimerItemTileBinding {

    /**
     * No included sub-layouts, so nothing needs resolving.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The tile layout numbers its views differently from the small layout: timer_menu is slot
        // 2 and timer_name is slot 4 here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timer_lock, 1);
        sViewsWithIds.put(R.id.timer_menu, 2);
        sViewsWithIds.put(R.id.timer_alarm, 3);
        sViewsWithIds.put(R.id.timer_name, 4);
        sViewsWithIds.put(R.id.main_timer_layout, 5);
        sViewsWithIds.put(R.id.over_timer_layout, 6);
        sViewsWithIds.put(R.id.over_timer_message, 7);
        sViewsWithIds.put(R.id.timer_setting_filter, 8);
        sViewsWithIds.put(R.id.reset_button, 9);
        sViewsWithIds.put(R.id.stop_button, 10);
        sViewsWithIds.put(R.id.start_button, 11);
    }

    public ListItemMultiTimerItemTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListItemMultiTimerItemTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match sViewsWithIds. For example, timerMenu reads slot 2 and
        // timerName reads slot 4, so a wrong index would bind a different view or throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.bellemex.multitimer.ui.widget.NumberTimerLayout) bindings[5]
            , (com.bellemex.multitimer.ui.widget.NumberTimerLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.view.View) bindings[8]
            );
        // Removes the layout tag from the card, then setRootTag records this binding on the root
        // view.
        this.timerRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single invalidate-all bit. No finer flags exist because there are no
                // variables.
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
        // Reports success for any variableId while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always declines a rebind.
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
