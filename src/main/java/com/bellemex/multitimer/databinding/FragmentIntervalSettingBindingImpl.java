/*
 * Binds the interval settings screen to an IntervalSettingViewModel by click handling only: five
 * rows open dialogs on the view model, and no view-model state is drawn into the views. The
 * constructor captures views from the layout and creates one listener per row with a source id,
 * and invalidateAll schedules the pass that attaches them; _internalCallbackOnClick then turns
 * each id into a view-model call. Nothing is observed, so mDirtyFlags records only a new view
 * model or a full invalidate.
 */
package com.bellemex.multitimer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellemex.multitimer.R;
import com.bellemex.multitimer.domainmodel.IntervalTimerPart;
import com.bellemex.multitimer.generated.callback.OnClickListener;

/**
 * Acts as the listener for all five click callbacks, which carry ids 1 to 5.
 */
public class FragmentIntervalSettingBindingImpl extends FragmentIntervalSettingBinding implements com.bellemex.multitimer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-bearing views go to slots 7 to 19, and mapBindings fills slots 0 to 6 without this
        // table; together they need the 20 slots requested in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_divider, 7);
        sViewsWithIds.put(R.id.pref_category_alarm, 8);
        sViewsWithIds.put(R.id.alarm_sound_title, 9);
        sViewsWithIds.put(R.id.alarm_sound_description, 10);
        sViewsWithIds.put(R.id.play_final_count_title, 11);
        sViewsWithIds.put(R.id.play_final_count_description, 12);
        sViewsWithIds.put(R.id.pref_category_timer_color, 13);
        sViewsWithIds.put(R.id.timer_color_prepare_title, 14);
        sViewsWithIds.put(R.id.timer_color_prepare_image, 15);
        sViewsWithIds.put(R.id.timer_color_work_title, 16);
        sViewsWithIds.put(R.id.timer_color_work_image, 17);
        sViewsWithIds.put(R.id.timer_color_rest_title, 18);
        sViewsWithIds.put(R.id.timer_color_rest_image, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentIntervalSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentIntervalSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no LiveData is observed here, which is why onFieldChange
        // always returns false; slot 7 is wrapped in a DividerBinding when present, otherwise
        // headerDivider is null.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , bindings[7] != null ? DividerBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // The five clickable rows and the two containers have their tags reset once stored.
        this.alarmSound.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.playFinalCount.setTag(null);
        this.timerColorPrepare.setTag(null);
        this.timerColorRest.setTag(null);
        this.timerColorWork.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 3);
        mCallback15 = new OnClickListener(this, 1);
        mCallback19 = new OnClickListener(this, 5);
        mCallback16 = new OnClickListener(this, 2);
        mCallback18 = new OnClickListener(this, 4);
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 0x2 only, the bit executeBindings needs before it attaches
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while either flag bit is pending.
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
     * Only variable id 5 reaches setViewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.bellemex.multitimer.ui.fragment.interval.IntervalSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings never tests, so a new model changes no view; taps still
     * reach it because each handler reads mViewModel when tapped.
     */
    public void setViewModel(@Nullable com.bellemex.multitimer.ui.fragment.interval.IntervalSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * No observed fields exist, so nothing is ever marked dirty here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so bits set during this pass are kept for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellemex.multitimer.ui.fragment.interval.IntervalSettingViewModel viewModel = mViewModel;
        // Only a full invalidate (0x2) attaches listeners; for example, after setViewModel alone
        // the flags are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.alarmSound.setOnClickListener(mCallback15);
            this.playFinalCount.setOnClickListener(mCallback16);
            this.timerColorPrepare.setOnClickListener(mCallback17);
            this.timerColorRest.setOnClickListener(mCallback19);
            this.timerColorWork.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case copies mViewModel into a local and calls it only when non-null, so taps made
        // before a model is bound are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.bellemex.multitimer.ui.fragment.interval.IntervalSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;




                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showAlarmSoundTypeDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.bellemex.multitimer.ui.fragment.interval.IntervalSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;




                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showPlayFinalCountDialog();
                }
                break;
            }
            // Ids 3, 4 and 5 share showSelectColorDialog and differ only in the IntervalTimerPart
            // passed: PREPARE, WORK and REST.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.bellemex.multitimer.ui.fragment.interval.IntervalSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;




                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showSelectColorDialog(IntervalTimerPart.PREPARE);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.bellemex.multitimer.ui.fragment.interval.IntervalSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;




                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showSelectColorDialog(IntervalTimerPart.WORK);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.bellemex.multitimer.ui.fragment.interval.IntervalSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;




                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showSelectColorDialog(IntervalTimerPart.REST);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
