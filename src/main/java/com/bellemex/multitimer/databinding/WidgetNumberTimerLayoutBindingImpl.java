/*
 * Concrete binding for the timer digits. A static table gives each of the eleven view ids a slot
 * from 1 to 11. mapBindings fills a 12-slot array whose slot 0 is the root LinearLayout, and the
 * private constructor passes each slot to its parent field. There are no variables, so
 * invalidateAll only marks a pass and executeBindings only clears the mark.
 */
package com.bellemex.multitimer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellemex.multitimer.R;

/**
 * Binding for the timer time digits; it has no variables, so it only maps the texts.
 */
public class WidgetNumberTimerLayoutBindingImpl extends WidgetNumberTimerLayoutBinding {

    /**
     * Nothing is included, so sIncludes is null; sViewsWithIds holds the id-to-slot table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timer_time_day, 1);
        sViewsWithIds.put(R.id.timer_day_sign_day, 2);
        sViewsWithIds.put(R.id.timer_time_sign_day, 3);
        sViewsWithIds.put(R.id.timer_time_hour, 4);
        sViewsWithIds.put(R.id.timer_day_sign_hour, 5);
        sViewsWithIds.put(R.id.timer_time_sign_hour, 6);
        sViewsWithIds.put(R.id.timer_time_minute, 7);
        sViewsWithIds.put(R.id.timer_day_sign_minute, 8);
        sViewsWithIds.put(R.id.timer_time_sign_minute, 9);
        sViewsWithIds.put(R.id.timer_time_second, 10);
        // The table ends at slot 11, one fewer than the stopwatch layout, with no entries for
        // timer_time_sign_second or a millisecond view.
        sViewsWithIds.put(R.id.timer_day_sign_second, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WidgetNumberTimerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot, 11, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WidgetNumberTimerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument follows the id table: timerTimeSignMinute is the eleventh argument and
        // reads slot 9, where R.id.timer_time_sign_minute was put.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // A top element that is not a LinearLayout makes this cast throw ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 0x1, the one flag defined.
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
            // Returns true for every id without storing anything.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset happen under one lock, so a concurrent invalidateAll cannot be lost
            // between the two steps.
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
