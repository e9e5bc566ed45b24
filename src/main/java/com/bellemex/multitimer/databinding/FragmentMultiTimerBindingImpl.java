package com.bellemex.multitimer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellemex.multitimer.R;

/**
 * Same wiring as the stopwatch binding, but against MultiTimerViewModel; callback field numbers
 * differ, but the sourceIds are again 1 fab, 2 reset, 3 start, 4 stop.
 */
public class FragmentMultiTimerBindingImpl extends FragmentMultiTimerBinding implements com.bellemex.multitimer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views are kept at fixed slots: the divider at 6 and the list at 9, inside the
        // array of 10.
        sViewsWithIds.put(R.id.bottom_divider, 6);
        sViewsWithIds.put(R.id.multi_stopwatch_list, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.bellemex.multitimer.databinding.WidgetActionDividerBinding mboundView2;
    @Nullable
    private final com.bellemex.multitimer.databinding.WidgetActionDividerBinding mboundView21;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    // dirty flag bits: 0x1 allActionEnabled changed, 0x2 viewModel set, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMultiTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMultiTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, index 0, used for allActionEnabled.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.view.View) bindings[6] != null ? com.bellemex.multitimer.databinding.DividerBinding.bind((android.view.View) bindings[6]) : null
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.bellemex.multitimer.ui.layout.multitimer.MultiTimerListLayout) bindings[9]
            );
        this.allReset.setTag(null);
        this.allStart.setTag(null);
        this.allStop.setTag(null);
        this.fab.setTag(null);
        this.footerButtonGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 7 and 8 are optional; each becomes a WidgetActionDividerBinding only when the view
        // exists.
        this.mboundView2 = (bindings[7] != null) ? com.bellemex.multitimer.databinding.WidgetActionDividerBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView21 = (bindings[8] != null) ? com.bellemex.multitimer.databinding.WidgetActionDividerBinding.bind((android.view.View) bindings[8]) : null;
        setRootTag(root);
        // listeners
        mCallback52 = new com.bellemex.multitimer.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.bellemex.multitimer.generated.callback.OnClickListener(this, 4);
        mCallback50 = new com.bellemex.multitimer.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.bellemex.multitimer.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit 0x4, which every mask in
                // executeBindings includes.
                mDirtyFlags = 0x4L;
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
        // 5 is the viewModel variable id; other ids return false.
        if (5 == variableId) {
            setViewModel((com.bellemex.multitimer.ui.fragment.multiTimer.MultiTimerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellemex.multitimer.ui.fragment.multiTimer.MultiTimerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Forces the enabled state to be re-read for the new or null view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllActionEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllActionEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAllActionEnabled, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the buttons dirty.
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
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps bits set by concurrent changes for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAllActionEnabled = null;
        boolean viewModelAllActionEnabledGetValue = false;
        com.bellemex.multitimer.ui.fragment.multiTimer.MultiTimerViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelAllActionEnabledValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.allActionEnabled
                    viewModelAllActionEnabled = viewModel.getAllActionEnabled();
                }
                // Passing null unregisters the observer from the old LiveData when the view model
                // goes away.
                updateLiveDataRegistration(0, viewModelAllActionEnabled);


                if (viewModelAllActionEnabled != null) {
                    // read viewModel.allActionEnabled.getValue()
                    viewModelAllActionEnabledValue = viewModelAllActionEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.allActionEnabled.getValue())
                viewModelAllActionEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllActionEnabledValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.allReset.setEnabled(viewModelAllActionEnabledGetValue);
            this.allStart.setEnabled(viewModelAllActionEnabledGetValue);
            this.allStop.setEnabled(viewModelAllActionEnabledGetValue);
        }
        // Listeners are set only on a full rebind because they never change after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.allReset.setOnClickListener(mCallback51);
            this.allStart.setOnClickListener(mCallback52);
            this.allStop.setOnClickListener(mCallback53);
            this.fab.setOnClickListener(mCallback50);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was created with
        switch (sourceId) {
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
     * Stop-all click; reads the view model once and does nothing when it is null.
     */
    private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bellemex.multitimer.ui.fragment.multiTimer.MultiTimerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.actionAllStop();
        }
    }
    /**
     * Start-all click; no-op without a view model.
     */
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bellemex.multitimer.ui.fragment.multiTimer.MultiTimerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.actionAllStart();
        }
    }
    /**
     * Reset-all click; no-op without a view model.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bellemex.multitimer.ui.fragment.multiTimer.MultiTimerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.actionAllReset();
        }
    }
    /**
     * Fab click adds a timer; no-op without a view model.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bellemex.multitimer.ui.fragment.multiTimer.MultiTimerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.actionAddTimer();
        }
    }
}
