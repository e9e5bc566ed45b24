/*
 * Builds the normal timer item's binding from its inflated card and keeps one pending-rebind flag.
 * A static table assigns eleven child ids to slots 1 to 11, and mapBindings fills a twelve-slot
 * array with the root card at slot 0. The private constructor then casts each slot into the
 * parent's parameter order. invalidateAll, hasPendingBindings and executeBindings share the flag
 * under the object's lock; with no variables or observed fields, a rebind just clears it.
 */
package com.bellemex.multitimer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellemex.multitimer.R;

public class ListItemMultiTimerItemNormalBindingImpl extends ListItemMultiTimerItemNormalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timer_lock, 1);
        sViewsWithIds.put(R.id.timer_name, 2);
        sViewsWithIds.put(R.id.timer_alarm, 3);
        sViewsWithIds.put(R.id.timer_menu, 4);
        sViewsWithIds.put(R.id.main_timer_layout, 5);
        sViewsWithIds.put(R.id.over_timer_layout, 6);
        sViewsWithIds.put(R.id.over_timer_message, 7);
        // timer_setting_filter is the one plain View in the table; its slot 8 is cast to
        // android.view.View and passed as the last constructor argument.
        sViewsWithIds.put(R.id.timer_setting_filter, 8);
        sViewsWithIds.put(R.id.reset_button, 9);
        sViewsWithIds.put(R.id.stop_button, 10);
        sViewsWithIds.put(R.id.start_button, 11);
    }

    public ListItemMultiTimerItemNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus the eleven table entries; the highest slot, 11, must stay below this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListItemMultiTimerItemNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not read in order: the two timer layouts come from 5 and 6, the alarm from 3
        // and the lock from 1, matching the table, so changing a slot number means changing the
        // cast that reads it.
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
        // Clears the tag on the root that mapBindings used to place it in slot 0.
        this.timerRoot.setTag(null);
        setRootTag(root);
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
