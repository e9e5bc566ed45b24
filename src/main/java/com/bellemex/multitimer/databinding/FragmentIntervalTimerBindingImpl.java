/*
 * Wires the interval timer layout to IntervalTimerViewModel: views found in the inflated tree go
 * into a 29-slot array, are passed to the base constructor, then get click listeners and label
 * texts in executeBindings. mDirtyFlags records what must be refreshed: 0x1 when the mainTimerData
 * LiveData changes, 0x2 when a new view model is set, 0x4 on full invalidation. Each click
 * listener carries a source id, and _internalCallbackOnClick switches on that id to call the
 * matching adjust or start method on the current model. Labels come from the LiveData's current
 * IntervalMainTimerData value and go into five TextViews.
 */
package com.bellemex.multitimer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellemex.multitimer.R;

/**
 * Implements the listener interface so each wrapped click is routed back to
 * _internalCallbackOnClick along with its source id.
 */
public class FragmentIntervalTimerBindingImpl extends FragmentIntervalTimerBinding implements com.bellemex.multitimer.generated.callback.OnClickListener.Listener {

    /**
     * Null because no layout here is handled as an included binding; the two dividers are bound
     * separately through DividerBinding.bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 19 to 28, so mapBindings can place views that it finds by id at
     * fixed indices.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_divider, 19);
        sViewsWithIds.put(R.id.footer_divider, 20);
        sViewsWithIds.put(R.id.main_scroll_content, 21);
        sViewsWithIds.put(R.id.timer_setting_layout, 22);
        sViewsWithIds.put(R.id.edit_timer_subtitle_prepare, 23);
        sViewsWithIds.put(R.id.edit_timer_subtitle_set, 24);
        sViewsWithIds.put(R.id.edit_timer_subtitle_work, 25);
        sViewsWithIds.put(R.id.edit_timer_subtitle_rest, 26);
        sViewsWithIds.put(R.id.edit_timer_subtitle_total, 27);
        sViewsWithIds.put(R.id.footer_button_group, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback field wraps this binding with a source id from 1 to 13; the number in the
     * field name differs from its id, e.g. mCallback27 has id 3.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback27;
    @NonNull
    private final android.view.View.OnClickListener mCallback35;
    @NonNull
    private final android.view.View.OnClickListener mCallback30;
    @NonNull
    private final android.view.View.OnClickListener mCallback28;
    @NonNull
    private final android.view.View.OnClickListener mCallback36;
    @NonNull
    private final android.view.View.OnClickListener mCallback32;
    @NonNull
    private final android.view.View.OnClickListener mCallback31;
    @NonNull
    private final android.view.View.OnClickListener mCallback25;
    @NonNull
    private final android.view.View.OnClickListener mCallback37;
    @NonNull
    private final android.view.View.OnClickListener mCallback33;
    @NonNull
    private final android.view.View.OnClickListener mCallback29;
    @NonNull
    private final android.view.View.OnClickListener mCallback26;
    @NonNull
    private final android.view.View.OnClickListener mCallback34;

    public FragmentIntervalTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 29 slots (indices 0 to 28); the private
        // constructor then reads views from fixed indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentIntervalTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observer slot, id 0, that executeBindings uses
        // for mainTimerData.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.LinearLayout) bindings[28]
            , bindings[20] != null ? com.bellemex.multitimer.databinding.DividerBinding.bind((android.view.View) bindings[20]) : null
            , bindings[19] != null ? com.bellemex.multitimer.databinding.DividerBinding.bind((android.view.View) bindings[19]) : null
            , (android.widget.ScrollView) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (android.view.View) bindings[22]
            );
        // Clearing the tags removes the markers used to locate views during mapping, so these
        // views carry no leftover tag.
        this.editTimerPrepareCountDownButton.setTag(null);
        this.editTimerPrepareCountUpButton.setTag(null);
        this.editTimerRestMinDownButton.setTag(null);
        this.editTimerRestMinUpButton.setTag(null);
        this.editTimerRestSecDownButton.setTag(null);
        this.editTimerRestSecUpButton.setTag(null);
        this.editTimerSetDownButton.setTag(null);
        this.editTimerSetUpButton.setTag(null);
        this.editTimerValuePrepare.setTag(null);
        this.editTimerValueRest.setTag(null);
        this.editTimerValueSet.setTag(null);
        this.editTimerValueTotal.setTag(null);
        this.editTimerValueWork.setTag(null);
        this.editTimerWorkMinDownButton.setTag(null);
        this.editTimerWorkMinUpButton.setTag(null);
        this.editTimerWorkSecDownButton.setTag(null);
        this.editTimerWorkSecUpButton.setTag(null);
        // Slot 0 is the layout's ConstraintLayout root, held here because the base class has no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startButton.setTag(null);
        // Ties this binding to the root view so the binding can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.bellemex.multitimer.generated.callback.OnClickListener(this, 3);
        mCallback35 = new com.bellemex.multitimer.generated.callback.OnClickListener(this, 11);
        mCallback30 = new com.bellemex.multitimer.generated.callback.OnClickListener(this, 6);
        mCallback28 = new com.bellemex.multitimer.generated.callback.OnClickListener(this, 4);
        mCallback36 = new com.bellemex.multitimer.generated.callback.OnClickListener(this, 12);
        mCallback32 = new com.bellemex.multitimer.generated.callback.OnClickListener(this, 8);
        mCallback31 = new com.bellemex.multitimer.generated.callback.OnClickListener(this, 7);
        mCallback25 = new com.bellemex.multitimer.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.bellemex.multitimer.generated.callback.OnClickListener(this, 13);
        mCallback33 = new com.bellemex.multitimer.generated.callback.OnClickListener(this, 9);
        mCallback29 = new com.bellemex.multitimer.generated.callback.OnClickListener(this, 5);
        mCallback26 = new com.bellemex.multitimer.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.bellemex.multitimer.generated.callback.OnClickListener(this, 10);
        // Sets flag 0x4 and requests a rebind, so the first executeBindings pass attaches every
        // listener and writes every label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in; this also replaces the field's initial
                // all-ones value. Since 0x4 lies within both masks used in executeBindings, it
                // triggers every block.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings to run later instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending; executeBindings clears the flags when it
            // starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable accepted, the same id setViewModel notifies; any other id
        // returns false and leaves state unchanged.
        if (5 == variableId) {
            setViewModel((com.bellemex.multitimer.ui.fragment.interval.IntervalTimerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellemex.multitimer.ui.fragment.interval.IntervalTimerViewModel ViewModel) {
        // The field is written before the flag is set, so the pass triggered by requestRebind
        // reads the new model; a null model leaves labels null and makes clicks do nothing.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so labels are re-read and the LiveData observer
            // moves to the new model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is the only slot, registered by updateLiveDataRegistration(0, ...) in
        // executeBindings; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMainTimerData((androidx.lifecycle.LiveData<com.bellemex.multitimer.domainmodel.value.IntervalMainTimerData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMainTimerData(androidx.lifecycle.LiveData<com.bellemex.multitimer.domainmodel.value.IntervalMainTimerData> ViewModelMainTimerData, int fieldId) {
        // Only field id 0 counts as a change; it sets 0x1 and returns true so the base class
        // schedules a new pass.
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
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMainTimerDataPrepareCountLabel = null;
        androidx.lifecycle.LiveData<com.bellemex.multitimer.domainmodel.value.IntervalMainTimerData> viewModelMainTimerData = null;
        java.lang.String viewModelMainTimerDataWorkTimeLabel = null;
        com.bellemex.multitimer.ui.fragment.interval.IntervalTimerViewModel viewModel = mViewModel;
        java.lang.String viewModelMainTimerDataRestTimeLabel = null;
        java.lang.String viewModelMainTimerDataSetLabel = null;
        com.bellemex.multitimer.domainmodel.value.IntervalMainTimerData viewModelMainTimerDataGetValue = null;
        java.lang.String viewModelMainTimerDataTotalTimeLabel = null;

        // 0x7 covers all three bits, so a LiveData change, a new model or a full invalidation each
        // lead to re-reading the labels.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mainTimerData
                    viewModelMainTimerData = viewModel.getMainTimerData();
                }
                // Called even when the value is null; this drops the observer of any previous
                // LiveData, so a model swap never leaves two sources feeding the labels.
                updateLiveDataRegistration(0, viewModelMainTimerData);

                if (viewModelMainTimerData != null) {
                    // read viewModel.mainTimerData.getValue()
                    viewModelMainTimerDataGetValue = viewModelMainTimerData.getValue();
                }

                // With no current value, all five labels stay null and setText below receives null
                // for each view.
                if (viewModelMainTimerDataGetValue != null) {
                    // read viewModel.mainTimerData.getValue().prepareCountLabel
                    viewModelMainTimerDataPrepareCountLabel = viewModelMainTimerDataGetValue.getPrepareCountLabel();
                    // read viewModel.mainTimerData.getValue().workTimeLabel
                    viewModelMainTimerDataWorkTimeLabel = viewModelMainTimerDataGetValue.getWorkTimeLabel();
                    // read viewModel.mainTimerData.getValue().restTimeLabel
                    viewModelMainTimerDataRestTimeLabel = viewModelMainTimerDataGetValue.getRestTimeLabel();
                    // read viewModel.mainTimerData.getValue().setLabel
                    viewModelMainTimerDataSetLabel = viewModelMainTimerDataGetValue.getSetLabel();
                    // read viewModel.mainTimerData.getValue().totalTimeLabel
                    viewModelMainTimerDataTotalTimeLabel = viewModelMainTimerDataGetValue.getTotalTimeLabel();
                }
        }
        // Listeners are attached only on 0x4; a model change (0x2) does not reattach them, because
        // the click handler reads mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            // The prepare count down button gets mCallback25 (id 1), so a tap calls
            // addPrepareCount(-1).
            this.editTimerPrepareCountDownButton.setOnClickListener(mCallback25);
            this.editTimerPrepareCountUpButton.setOnClickListener(mCallback26);
            this.editTimerRestMinDownButton.setOnClickListener(mCallback34);
            // The rest minute up and down buttons use ids 9 and 10, which map to addRestMin(+1)
            // and addRestMin(-1).
            this.editTimerRestMinUpButton.setOnClickListener(mCallback33);
            this.editTimerRestSecDownButton.setOnClickListener(mCallback35);
            this.editTimerRestSecUpButton.setOnClickListener(mCallback36);
            this.editTimerSetDownButton.setOnClickListener(mCallback27);
            this.editTimerSetUpButton.setOnClickListener(mCallback28);
            // Work minute down gets mCallback30 (id 6), which maps to addWorkMin(-1); work minute
            // up gets mCallback29 (id 5), which maps to addWorkMin(1).
            this.editTimerWorkMinDownButton.setOnClickListener(mCallback30);
            this.editTimerWorkMinUpButton.setOnClickListener(mCallback29);
            this.editTimerWorkSecDownButton.setOnClickListener(mCallback31);
            this.editTimerWorkSecUpButton.setOnClickListener(mCallback32);
            this.startButton.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // These setText calls run on every pass covered by the 0x7 mask, so all five labels
            // refresh together even when only one value changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTimerValuePrepare, viewModelMainTimerDataPrepareCountLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTimerValueRest, viewModelMainTimerDataRestTimeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTimerValueSet, viewModelMainTimerDataSetLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTimerValueTotal, viewModelMainTimerDataTotalTimeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTimerValueWork, viewModelMainTimerDataWorkTimeLabel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelMainTimerDataJavaLangObjectNull = false;
        // mViewModel is read once into a local so the null check and the call use the same
        // instance; with no model set, every click is ignored.
        com.bellemex.multitimer.ui.fragment.interval.IntervalTimerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Source ids match listener ids: 1 and 2 prepare count, 3 and 4 sets, 5 to 8 work time, 9
        // to 12 rest time, 13 start; each adjust step is plus or minus one.
        switch(sourceId) {
            case 1: {

                viewModelMainTimerDataJavaLangObjectNull = (viewModel) != (null);
                if (viewModelMainTimerDataJavaLangObjectNull) {

                    viewModel.addPrepareCount((int) (-1));
                }
                break;
            }
            case 2: {

                viewModelMainTimerDataJavaLangObjectNull = (viewModel) != (null);
                if (viewModelMainTimerDataJavaLangObjectNull) {

                    viewModel.addPrepareCount((int) (1));
                }
                break;
            }
            // Id 3 is the set down button (mCallback27) and calls addSet(-1); id 4 is the set up
            // button and calls addSet(1).
            case 3: {

                viewModelMainTimerDataJavaLangObjectNull = (viewModel) != (null);
                if (viewModelMainTimerDataJavaLangObjectNull) {

                    viewModel.addSet((int) (-1));
                }
                break;
            }
            case 4: {

                viewModelMainTimerDataJavaLangObjectNull = (viewModel) != (null);
                if (viewModelMainTimerDataJavaLangObjectNull) {

                    viewModel.addSet((int) (1));
                }
                break;
            }
            // For work minutes the up button has id 5, lower than the down button's id 6, unlike
            // the prepare count and set pairs.
            case 5: {

                viewModelMainTimerDataJavaLangObjectNull = (viewModel) != (null);
                if (viewModelMainTimerDataJavaLangObjectNull) {

                    viewModel.addWorkMin((int) (1));
                }
                break;
            }
            case 6: {

                viewModelMainTimerDataJavaLangObjectNull = (viewModel) != (null);
                if (viewModelMainTimerDataJavaLangObjectNull) {

                    viewModel.addWorkMin((int) (-1));
                }
                break;
            }
            // Ids 7 and 8 are the work second down and up buttons, calling addWorkSec(-1) and
            // addWorkSec(1).
            case 7: {

                viewModelMainTimerDataJavaLangObjectNull = (viewModel) != (null);
                if (viewModelMainTimerDataJavaLangObjectNull) {

                    viewModel.addWorkSec((int) (-1));
                }
                break;
            }
            case 8: {

                viewModelMainTimerDataJavaLangObjectNull = (viewModel) != (null);
                if (viewModelMainTimerDataJavaLangObjectNull) {

                    viewModel.addWorkSec((int) (1));
                }
                break;
            }
            case 9: {

                viewModelMainTimerDataJavaLangObjectNull = (viewModel) != (null);
                if (viewModelMainTimerDataJavaLangObjectNull) {

                    viewModel.addRestMin((int) (1));
                }
                break;
            }
            case 10: {

                viewModelMainTimerDataJavaLangObjectNull = (viewModel) != (null);
                if (viewModelMainTimerDataJavaLangObjectNull) {

                    viewModel.addRestMin((int) (-1));
                }
                break;
            }
            // Ids 11 and 12 are the rest second down and up buttons, calling addRestSec(-1) and
            // addRestSec(1).
            case 11: {

                viewModelMainTimerDataJavaLangObjectNull = (viewModel) != (null);
                if (viewModelMainTimerDataJavaLangObjectNull) {

                    viewModel.addRestSec((int) (-1));
                }
                break;
            }
            case 12: {

                viewModelMainTimerDataJavaLangObjectNull = (viewModel) != (null);
                if (viewModelMainTimerDataJavaLangObjectNull) {

                    viewModel.addRestSec((int) (1));
                }
                break;
            }
            // Id 13 belongs only to startButton, through mCallback37.
            case 13: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.startTimer();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mainTimerData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
