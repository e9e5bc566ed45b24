/*
 * Binds the stopwatch screen to a StopwatchViewModel and keeps the buttons in step with its
 * stopwatchData LiveData. The constructor maps 12 view slots, binds the included divider layouts
 * by hand and creates four click listeners keyed by source id. setViewModel and LiveData changes
 * set dirty bits under the instance lock and request a rebind. executeBindings then reads
 * isUseTimer and totalTime once and derives visibility and enabled states from them. Clicks call
 * reset, stop, start or lap on the view model current at click time, and do nothing while it is
 * null.
 */
package com.bellemex.multitimer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellemex.multitimer.R;

public class FragmentStopwatchBindingImpl extends FragmentStopwatchBinding implements com.bellemex.multitimer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider slot 8 and the lap list slot 11 are found by id; because sIncludes is
        // null, the included layouts in slots 8, 9 and 10 are bound by hand in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_divider, 8);
        sViewsWithIds.put(R.id.lap_time_list_layout, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bindings for the two included action dividers; each stays null when mapBindings found no
     * view for its slot.
     */
    @Nullable
    private final com.bellemex.multitimer.databinding.WidgetActionDividerBinding mboundView3;
    @Nullable
    private final com.bellemex.multitimer.databinding.WidgetActionDividerBinding mboundView31;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;

    public FragmentStopwatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count; the constructor's casts depend on these indices, for example slot
        // 4 is the reset button and slot 6 is the start button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentStopwatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the stopwatchData LiveData, which is handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (bindings[8] != null) ? com.bellemex.multitimer.databinding.DividerBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.LinearLayout) bindings[3]
            , (com.bellemex.multitimer.ui.widget.NumberTimeLayout) bindings[1]
            , (com.bellemex.multitimer.ui.layout.stopwatch.StopwatchLapTimeListLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.bellemex.multitimer.ui.widget.NumberTimeLayout) bindings[2]
            );
        this.footerButtonGroup.setTag(null);
        this.lapTimeLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each included divider is bound only when its slot holds a view, so a missing view leaves
        // the field null instead of failing.
        this.mboundView3 = (bindings[9] != null) ? com.bellemex.multitimer.databinding.WidgetActionDividerBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView31 = (bindings[10] != null) ? com.bellemex.multitimer.databinding.WidgetActionDividerBinding.bind((android.view.View) bindings[10]) : null;
        this.resetButton.setTag(null);
        this.startButton.setTag(null);
        this.stopButton.setTag(null);
        this.timerLap.setTag(null);
        this.totalTimeLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.bellemex.multitimer.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.bellemex.multitimer.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.bellemex.multitimer.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.bellemex.multitimer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x4; it still falls inside the 0x7 mask, so a full
                // rebind recomputes every state as well as attaching the listeners.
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
            // 5 is the only variable id this binding accepts, for the view model; any other id
            // returns false.
            if (5 == variableId) {
            setViewModel((com.bellemex.multitimer.ui.fragment.stopwatch.StopwatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellemex.multitimer.ui.fragment.stopwatch.StopwatchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings read getStopwatchData from the new model and move the
            // LiveData observation over to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the stopwatchData LiveData registered in executeBindings; other
                // ids are ignored.
                return onChangeViewModelStopwatchData((androidx.lifecycle.LiveData<com.bellemex.multitimer.domainmodel.timer.StopwatchData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStopwatchData(androidx.lifecycle.LiveData<com.bellemex.multitimer.domainmodel.timer.StopwatchData> ViewModelStopwatchData, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole LiveData value changed; this sets bit 0x1 and returns true
            // so a rebind is scheduled.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so changes arriving during binding
            // set fresh bits and trigger another pass.
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStopwatchDataGetValueIsUseTimer = false;
        boolean notViewModelStopwatchDataGetValueIsUseTimer = false;
        int viewModelStopwatchDataViewVISIBLEViewViewGONE = 0;
        long viewModelStopwatchDataGetValueTotalTime = 0L;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStopwatchDataGetValueTotalTime0L = false;
        int viewModelStopwatchDataViewGONEViewVISIBLE = 0;
        com.bellemex.multitimer.ui.fragment.stopwatch.StopwatchViewModel viewModel = mViewModel;
        com.bellemex.multitimer.domainmodel.timer.StopwatchData viewModelStopwatchDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStopwatchDataGetValueIsUseTimerViewModelStopwatchDataGetValueTotalTime0L = false;
        androidx.lifecycle.LiveData<com.bellemex.multitimer.domainmodel.timer.StopwatchData> viewModelStopwatchData = null;

        // 0x7 covers the stopwatchData, viewModel and full-rebind bits, so any of them recomputes
        // every derived value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.stopwatchData
                    viewModelStopwatchData = viewModel.getStopwatchData();
                }
                // Registers the LiveData in slot 0 and replaces any earlier one; when it is null,
                // for example when there is no view model, the observation is dropped and the
                // defaults below are used.
                updateLiveDataRegistration(0, viewModelStopwatchData);


                if (viewModelStopwatchData != null) {
                    // read viewModel.stopwatchData.value
                    viewModelStopwatchDataGetValue = viewModelStopwatchData.getValue();
                }


                // With a null model, LiveData or value, isUseTimer stays false, so the start
                // button shows, the stop button hides and lap is disabled.
                if (viewModelStopwatchDataGetValue != null) {
                    // read viewModel.stopwatchData.value.isUseTimer
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStopwatchDataGetValueIsUseTimer = viewModelStopwatchDataGetValue.isUseTimer();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelStopwatchDataGetValueIsUseTimer) {
                        // These branch bits are set only on the local copy and are never written
                        // back; of them, only 0x1000 is tested again below.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


            // read !viewModel.stopwatchData.value.isUseTimer
            notViewModelStopwatchDataGetValueIsUseTimer = !androidxDatabindingViewDataBindingSafeUnboxViewModelStopwatchDataGetValueIsUseTimer;


            // read viewModel.stopwatchData.value.isUseTimer ? View.VISIBLE : View.GONE
            viewModelStopwatchDataViewVISIBLEViewViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelStopwatchDataGetValueIsUseTimer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.stopwatchData.value.isUseTimer ? View.GONE : View.VISIBLE
            viewModelStopwatchDataViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelStopwatchDataGetValueIsUseTimer) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x7L) != 0) {
                // 0x1000 marks that the timer is not in use, which is the only case in which
                // totalTime is read.
                if(notViewModelStopwatchDataGetValueIsUseTimer) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // the total time is only read while the timer is not in use
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModelStopwatchDataGetValue != null) {
                    // read viewModel.stopwatchData.value.totalTime
                    viewModelStopwatchDataGetValueTotalTime = viewModelStopwatchDataGetValue.getTotalTime();
                }

                // read viewModel.stopwatchData.value.totalTime != 0L
                androidxDatabindingViewDataBindingSafeUnboxViewModelStopwatchDataGetValueTotalTime0L = (viewModelStopwatchDataGetValueTotalTime) != (0L);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read !viewModel.stopwatchData.value.isUseTimer ? viewModel.stopwatchData.value.totalTime != 0L : false
                androidxDatabindingViewDataBindingSafeUnboxViewModelStopwatchDataGetValueIsUseTimerViewModelStopwatchDataGetValueTotalTime0L = ((notViewModelStopwatchDataGetValueIsUseTimer) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelStopwatchDataGetValueTotalTime0L) : (false));
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelStopwatchDataGetValueIsUseTimerViewModelStopwatchDataGetValueTotalTime0L) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With isUseTimer true, lap and both time layouts are enabled, start is GONE, stop is
            // VISIBLE and reset is disabled; when false, every state flips and reset follows the
            // check above.
            this.lapTimeLayout.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelStopwatchDataGetValueIsUseTimer);
            this.resetButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelStopwatchDataGetValueIsUseTimerViewModelStopwatchDataGetValueTotalTime0L);
            this.startButton.setVisibility(viewModelStopwatchDataViewGONEViewVISIBLE);
            this.stopButton.setVisibility(viewModelStopwatchDataViewVISIBLEViewViewGONE);
            this.timerLap.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelStopwatchDataGetValueIsUseTimer);
            this.totalTimeLayout.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelStopwatchDataGetValueIsUseTimer);
        }
        // The listener objects never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.resetButton.setOnClickListener(mCallback7);
            this.startButton.setOnClickListener(mCallback9);
            this.stopButton.setOnClickListener(mCallback8);
            this.timerLap.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.bellemex.multitimer.ui.fragment.stopwatch.StopwatchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied into a local first, so a concurrent setViewModel(null) cannot null
        // it between this check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // The ids follow the constructor's wiring: 1 is the reset button, 2 is stop, 3 is
            // start and 4 is the lap button.
            switch(sourceId) {
                case 1: {
                    // viewModel.actionReset()
                    viewModel.actionReset();
                    break;
                }
                case 2: {
                    // viewModel.actionStop()
                    viewModel.actionStop();
                    break;
                }
                case 3: {
                    // viewModel.actionStart()
                    viewModel.actionStart();
                    break;
                }
                case 4: {
                    // viewModel.actionLap()
                    viewModel.actionLap();
                    break;
                }
            }
        }
    }
    // dirty flag: 0x1L viewModel.stopwatchData, 0x2L viewModel, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
