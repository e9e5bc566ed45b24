/*
 * Keeps the timer screen's buttons and layouts in step with a TimerViewModel and sends their
 * clicks back to it. Three bits in mDirtyFlags record why a rebind is due: 0x1 when the observed
 * timerData LiveData emits, 0x2 when setViewModel swaps the view model, and 0x4 on invalidateAll.
 * executeBindings takes and clears those bits under the lock, re-reads viewModel.timerData and
 * re-registers its observer. It then derives visibility and enabled states from useTimer,
 * timerTime, totalTime and remainingTime, and writes them to the views. Click listeners are
 * attached only on the 0x4 pass, and each one routes its button through _internalCallbackOnClick
 * to a view model action.
 */
package com.bellemex.multitimer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellemex.multitimer.R;

/**
 * Implements the callback Listener so the six OnClickListener objects built in the constructor can
 * call back into _internalCallbackOnClick with their own source id.
 */
public class FragmentTimerBindingImpl extends FragmentTimerBinding implements com.bellemex.multitimer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps these view ids to fixed slots 10, 13, 14 and 15 of the array that mapBindings
        // fills; mapBindings locates the remaining slots of the 16 itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_divider, 10);
        sViewsWithIds.put(R.id.circle_timer, 13);
        sViewsWithIds.put(R.id.timer_layout_group, 14);
        sViewsWithIds.put(R.id.over_timer_message, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bindings of the two included divider widgets found at slots 11 and 12; each is null when its
     * slot held no view.
     */
    @Nullable
    private final com.bellemex.multitimer.databinding.WidgetActionDividerBinding mboundView11;
    @Nullable
    private final com.bellemex.multitimer.databinding.WidgetActionDividerBinding mboundView12;
    /**
     * Each listener carries the number it was built with in the constructor and passes it to
     * _internalCallbackOnClick, which picks the view model action by that number.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array, with index 0 holding the root layout, and the private
        // constructor hands the slots out to fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, namely the timerData LiveData that
        // executeBindings registers as field 0; slot 10 becomes a DividerBinding only if a view
        // was found there.
        super(bindingComponent, root, 1
            , (bindings[10] != null) ? com.bellemex.multitimer.databinding.DividerBinding.bind((android.view.View) bindings[10]) : null
            , (com.bellemex.multitimer.ui.widget.CircleTimerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.bellemex.multitimer.ui.widget.NumberTimerLayout) bindings[1]
            , (com.bellemex.multitimer.ui.widget.NumberTimerLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            );
        // Clears the tag of each view that has bound attributes once mapBindings has placed it in
        // its slot.
        this.clearButton.setTag(null);
        this.footerButtonGroup.setTag(null);
        this.mainTimerLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (bindings[11] != null) ? com.bellemex.multitimer.databinding.WidgetActionDividerBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView12 = (bindings[12] != null) ? com.bellemex.multitimer.databinding.WidgetActionDividerBinding.bind((android.view.View) bindings[12]) : null;
        this.overTimerLayout.setTag(null);
        this.resetButton.setTag(null);
        this.setTimerFilter.setTag(null);
        this.startButton.setTag(null);
        this.stopButton.setTag(null);
        this.timerAddTime.setTag(null);
        // Attaches this binding to the root view so the root can be resolved back to it later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.bellemex.multitimer.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.bellemex.multitimer.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.bellemex.multitimer.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.bellemex.multitimer.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.bellemex.multitimer.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.bellemex.multitimer.generated.callback.OnClickListener(this, 3);
        // Sets only the 0x4 bit and schedules the first executeBindings, which is the pass that
        // attaches the click listeners as well as filling the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them, so pending 0x1 and 0x2 bits are
                // dropped; 0x4 on its own still passes the 0x7 test in executeBindings, so
                // everything is re-read anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, until executeBindings has taken and cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5, the view model, is accepted; any other id changes nothing and
        // returns false so the caller knows it was not applied.
        if (5 == variableId) {
            setViewModel((com.bellemex.multitimer.ui.fragment.timer.TimerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellemex.multitimer.ui.fragment.timer.TimerViewModel ViewModel) {
        // The field is written before the lock is taken; the 0x2 bit makes the next
        // executeBindings read timerData from the new model and move the LiveData observer to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that the viewModel variable changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the timerData LiveData registered in executeBindings, and it is the
        // only one (count 1 in the constructor); returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimerData((androidx.lifecycle.LiveData<com.bellemex.multitimer.domainmodel.timer.TimerData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimerData(androidx.lifecycle.LiveData<com.bellemex.multitimer.domainmodel.timer.TimerData> ViewModelTimerData, int fieldId) {
        // Only fieldId 0 is acted on, marking 0x1; any other fieldId returns false and leaves the
        // views as they are.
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
        // Copies and zeroes the flags under the lock, so a change that arrives while the views are
        // being written sets a fresh bit and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellemex.multitimer.ui.fragment.timer.TimerViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.bellemex.multitimer.domainmodel.timer.TimerData> viewModelTimerData = null;
        com.bellemex.multitimer.domainmodel.timer.TimerData viewModelTimerDataGetValue = null;
        boolean viewModelTimerDataUseTimer = false;
        boolean viewModelTimerDataUseTimerNot = false;
        long viewModelTimerDataTimerTime = 0;
        long viewModelTimerDataTotalTime = 0;
        boolean viewModelTimerDataTimerTimeNotZero = false;
        boolean viewModelTimerDataTimerTimePositive = false;
        boolean viewModelTimerDataTotalTimeZero = false;
        int viewModelTimerDataUseTimerVIEWVISIBLEVIEWGONE = 0;
        int viewModelTimerDataUseTimerVIEWGONEVIEWVISIBLE = 0;
        int viewModelTimerDataTotalTimeZeroVIEWVISIBLEVIEWGONE = 0;
        int viewModelTimerDataTotalTimeZeroVIEWGONEVIEWVISIBLE = 0;
        boolean enableResetButton = false;
        boolean enableStartButton = false;

        // Any of the three trigger bits re-reads the whole chain. With a null view model, null
        // LiveData or null value, every input stays false or 0: start and clear are shown, stop
        // and reset are hidden, start, clear and reset are disabled, and both timer layouts are
        // disabled.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.timerData
                    viewModelTimerData = viewModel.getTimerData();
                }
            // Runs even when viewModelTimerData is null, moving the observer from the previously
            // watched LiveData to this one or dropping it, so only the current model's timerData
            // can reach onFieldChange.
            updateLiveDataRegistration(0, viewModelTimerData);

                if (viewModelTimerData != null) {
                    // read viewModel.timerData.getValue()
                    viewModelTimerDataGetValue = viewModelTimerData.getValue();
                }
                if (viewModelTimerDataGetValue != null) {
                    viewModelTimerDataUseTimer = viewModelTimerDataGetValue.isUseTimer();
                    viewModelTimerDataTimerTime = viewModelTimerDataGetValue.getTimerTime();
                    viewModelTimerDataTotalTime = viewModelTimerDataGetValue.getTotalTime();
                }
            // The bits set here and in the following blocks, 0x8 upward, exist only in the local
            // dirtyFlags copy; of these, only 0x100 and 0x10000 are read later, to decide whether
            // remainingTime and totalTime need evaluating.
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelTimerDataUseTimer) {
                        dirtyFlags |= 0x10L | 0x40L | 0x100000L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L | 0x80000L;
                }
            }
                viewModelTimerDataUseTimerNot = !viewModelTimerDataUseTimer;
                viewModelTimerDataTimerTimeNotZero = viewModelTimerDataTimerTime != 0;
                viewModelTimerDataTimerTimePositive = viewModelTimerDataTimerTime > 0;
                // the stop button shows while the timer runs, the start button otherwise
                viewModelTimerDataUseTimerVIEWVISIBLEVIEWGONE = ((viewModelTimerDataUseTimer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelTimerDataUseTimerVIEWGONEVIEWVISIBLE = ((viewModelTimerDataUseTimer) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelTimerDataTotalTimeZero = viewModelTimerDataTotalTime == 0;
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelTimerDataUseTimerNot) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelTimerDataTimerTimeNotZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelTimerDataTimerTimePositive) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelTimerDataTotalTimeZero) {
                        dirtyFlags |= 0x40000L | 0x400000L;
                }
                else {
                        dirtyFlags |= 0x20000L | 0x200000L;
                }
            }
                // the clear button shows before any time was measured, the reset button after
                viewModelTimerDataTotalTimeZeroVIEWVISIBLEVIEWGONE = ((viewModelTimerDataTotalTimeZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelTimerDataTotalTimeZeroVIEWGONEVIEWVISIBLE = ((viewModelTimerDataTotalTimeZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Reached only when useTimer is false (bit 0x10000). Example: useTimer false with
        // totalTime 1500 enables reset; useTimer true skips this line, and the later guard forces
        // false.
        if ((dirtyFlags & 0x10000L) != 0) {
                enableResetButton = viewModelTimerDataTotalTime != 0;
        }
        // Reached only when timerTime > 0 (bit 0x100). Example: timerTime 60000 with remainingTime
        // 0 leaves start disabled, while remainingTime 30000 enables it.
        if ((dirtyFlags & 0x100L) != 0) {
                // read viewModel.timerData.value.remainingTime > 0
                enableStartButton = (((viewModelTimerDataGetValue) != (null)) ? (viewModelTimerDataGetValue.getRemainingTime()) : 0) > 0;
        }

        if ((dirtyFlags & 0x7L) != 0) {
                // Re-applies the guards for branches not taken above, so start needs timerTime > 0
                // and remainingTime > 0, and reset needs useTimer false and totalTime != 0.
                if (!viewModelTimerDataTimerTimePositive) {
                    enableStartButton = false;
                }
                if (!viewModelTimerDataUseTimerNot) {
                    enableResetButton = false;
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if(enableStartButton) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(enableResetButton) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        else {
                enableResetButton = false;
                enableStartButton = false;
        }

        // Views are written only when a trigger bit was set. Clear is enabled by any non-zero
        // timerTime, negative included, and both timer layouts are enabled only while useTimer is
        // true.
        if ((dirtyFlags & 0x7L) != 0) {
            this.clearButton.setEnabled(viewModelTimerDataTimerTimeNotZero);
            this.clearButton.setVisibility(viewModelTimerDataTotalTimeZeroVIEWVISIBLEVIEWGONE);
            this.mainTimerLayout.setEnabled(viewModelTimerDataUseTimer);
            this.overTimerLayout.setEnabled(viewModelTimerDataUseTimer);
            this.resetButton.setEnabled(enableResetButton);
            this.resetButton.setVisibility(viewModelTimerDataTotalTimeZeroVIEWGONEVIEWVISIBLE);
            this.startButton.setEnabled(enableStartButton);
            this.startButton.setVisibility(viewModelTimerDataUseTimerVIEWGONEVIEWVISIBLE);
            this.stopButton.setVisibility(viewModelTimerDataUseTimerVIEWVISIBLEVIEWGONE);
        }
        // Listeners depend on no data, so they are attached only on the invalidateAll pass;
        // because callbacks read mViewModel at click time, a later setViewModel needs no
        // re-attachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clearButton.setOnClickListener(mCallback2);
            this.resetButton.setOnClickListener(mCallback3);
            this.setTimerFilter.setOnClickListener(mCallback1);
            this.startButton.setOnClickListener(mCallback5);
            this.stopButton.setOnClickListener(mCallback4);
            this.timerAddTime.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was created with: 1 setTimerFilter, 2 clear, 3
        // reset, 4 stop, 5 start, 6 timerAddTime, with 1 and 6 both calling actionTime. Each case
        // reads mViewModel at click time and does nothing if none is set, and an unknown id
        // matches no case.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bellemex.multitimer.ui.fragment.timer.TimerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.actionTime();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bellemex.multitimer.ui.fragment.timer.TimerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.actionClear();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bellemex.multitimer.ui.fragment.timer.TimerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.actionReset();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bellemex.multitimer.ui.fragment.timer.TimerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.actionStop();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bellemex.multitimer.ui.fragment.timer.TimerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.actionStart();
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bellemex.multitimer.ui.fragment.timer.TimerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.actionTime();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
