/*
 * Connects the multi-stopwatch screen's layout to a MultiStopwatchViewModel. It keeps references
 * to the footer buttons and the floating action button, turns the three group buttons on or off
 * from the view model's allActionEnabled LiveData, and sends clicks to the view model. A change
 * only sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits, then applies just the view updates they select. Each of the four click listeners
 * carries a numeric id, and _internalCallbackOnClick switches on that id to call add, reset, start
 * or stop on whatever view model is set when the click happens.
 */
package com.bellemex.multitimer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellemex.multitimer.R;

/**
 * Implements the callback Listener so the four OnClickListener objects built in the constructor
 * can call back into this binding, each passing the id it was created with.
 */
public class FragmentMultiStopwatchBindingImpl extends FragmentMultiStopwatchBinding implements com.bellemex.multitimer.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are listed as includes, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills: the bottom divider goes to
        // slot 6 and the list layout to slot 9, and the private constructor reads them back by
        // those indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_divider, 6);
        sViewsWithIds.put(R.id.multi_stopwatch_list, 9);
    }
    /**
     * The root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.bellemex.multitimer.databinding.WidgetActionDividerBinding mboundView2;
    @Nullable
    private final com.bellemex.multitimer.databinding.WidgetActionDividerBinding mboundView21;
    /**
     * One click listener per clickable view; the number in each field name is not the source id it
     * is built with (mCallback11 carries id 1), so match them through the constructor, not the
     * name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // dirty flag bits: 0x1 allActionEnabled changed, 0x2 viewModel set, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMultiStopwatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 10 slots (0 to 9), so every index the private constructor reads
        // must stay below 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMultiStopwatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the count of observed local fields; it has to match the single slot 0
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.view.View) bindings[6] != null ? com.bellemex.multitimer.databinding.DividerBinding.bind((android.view.View) bindings[6]) : null
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.bellemex.multitimer.ui.layout.multistopwatch.MultiStopwatchListLayout) bindings[9]
            );
        // The binding has already located these views, so the tags that marked them during
        // inflation are cleared.
        this.allReset.setTag(null);
        this.allStart.setTag(null);
        this.allStop.setTag(null);
        this.fab.setTag(null);
        this.footerButtonGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (bindings[7] != null) ? com.bellemex.multitimer.databinding.WidgetActionDividerBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView21 = (bindings[8] != null) ? com.bellemex.multitimer.databinding.WidgetActionDividerBinding.bind((android.view.View) bindings[8]) : null;
        // Stores this binding on the root view, so a later lookup of the binding for that view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback14 = new com.bellemex.multitimer.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.bellemex.multitimer.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.bellemex.multitimer.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.bellemex.multitimer.generated.callback.OnClickListener(this, 1);
        // Runs last, after every listener field is assigned, because the first executeBindings
        // attaches these listeners and they must not be null by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them: 0x4 alone makes executeBindings
                // refresh the enabled state (mask 0x7) and attach listeners (mask 0x4), so other
                // bits would add nothing. This also clears the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it at once, so several changes made before
        // the next pass fold into a single update.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, meaning executeBindings has not yet used up the
     * latest change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 5, the same id setViewModel announces through
     * notifyPropertyChanged. Any other id returns false and changes nothing. A value of the wrong
     * type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.bellemex.multitimer.ui.fragment.multistopwatch.MultiStopwatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellemex.multitimer.ui.fragment.multistopwatch.MultiStopwatchViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 5 changed, then requests the rebind that
        // picks up the new value.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when an observed field changes. Slot 0 is the allActionEnabled LiveData registered in
     * executeBindings. A true result means a rebind is needed; every other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllActionEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId other than 0 is ignored. For 0, bit 0x1 is set, so the next pass refreshes the
     * buttons' enabled state but does not reattach listeners.
     */
    private boolean onChangeViewModelAllActionEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAllActionEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives mid-pass then sets
        // fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAllActionEnabled = null;
        boolean viewModelAllActionEnabledGetValue = false;
        com.bellemex.multitimer.ui.fragment.multistopwatch.MultiStopwatchViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelAllActionEnabledValue = null;

        // Any of the three bits forces a re-read. Example: after construction and setViewModel the
        // flags are 0x4 | 0x2 = 0x6. Since 0x6 & 0x7 is nonzero the value is read, and since 0x6 &
        // 0x4 is nonzero the listeners are attached too.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.allActionEnabled
                    viewModelAllActionEnabled = viewModel.getAllActionEnabled();
                }
                // Registers slot 0 on every pass, even when viewModel is null, so observation
                // follows whichever LiveData is current and a replaced view model no longer drives
                // these buttons.
                updateLiveDataRegistration(0, viewModelAllActionEnabled);


                // A missing view model, a null LiveData or a null value all end up false through
                // safeUnbox, which disables the three buttons.
                if (viewModelAllActionEnabled != null) {
                    // read viewModel.allActionEnabled.getValue()
                    viewModelAllActionEnabledValue = viewModelAllActionEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.allActionEnabled.getValue())
                viewModelAllActionEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllActionEnabledValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // One value drives all three group buttons; the fab's enabled state is never touched
            // here.
            this.allReset.setEnabled(viewModelAllActionEnabledGetValue);
            this.allStart.setEnabled(viewModelAllActionEnabledGetValue);
            this.allStop.setEnabled(viewModelAllActionEnabledGetValue);
        }
        // Listeners are set only on a full rebind (0x4), from the constructor or invalidateAll.
        // Each listener reads mViewModel at click time, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.allReset.setOnClickListener(mCallback12);
            this.allStart.setOnClickListener(mCallback13);
            this.allStop.setOnClickListener(mCallback14);
            this.fab.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was created with
        switch (sourceId) {
            // An id not listed here matches no case and the click is ignored.
            case 1:
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            case 2:
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            case 3:
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            case 4:
                _internalCallbackOnClick4(sourceId, callbackArg_0);
                break;
        }
    }
    /**
     * Stop-all handler (id 4, allStop). It copies mViewModel into a local once, so the null check
     * and the call use the same reference even if setViewModel runs on another thread. With no
     * view model the click does nothing.
     */
    private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bellemex.multitimer.ui.fragment.multistopwatch.MultiStopwatchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.actionAllStop();
        }
    }
    /**
     * Start-all handler (id 3, allStart), using the same local-copy and null check before calling
     * actionAllStart.
     */
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bellemex.multitimer.ui.fragment.multistopwatch.MultiStopwatchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.actionAllStart();
        }
    }
    /**
     * Reset-all handler (id 2, allReset), calling actionAllReset only when a view model is set.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bellemex.multitimer.ui.fragment.multistopwatch.MultiStopwatchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.actionAllReset();
        }
    }
    /**
     * Fab handler (id 1), calling actionAddTimer. It runs whatever allActionEnabled holds, since
     * only the three footer buttons are disabled by that value.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bellemex.multitimer.ui.fragment.multistopwatch.MultiStopwatchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.actionAddTimer();
        }
    }
}
