/*
 * Binds the settings screen layout to a SettingsViewModel. The constructor maps the inflated view
 * tree into an array by slot index, passes the named views to the superclass, and builds four
 * click listeners that route back to _internalCallbackOnClick by source id. Dirty flags, guarded
 * by the instance lock, record what must be rebound: invalidateAll and setViewModel set bits and
 * request a rebind, then executeBindings clears them, attaches the listeners on a full rebind and
 * forwards to the included separator binding. Clicks read the view model current at click time and
 * do nothing while it is null.
 */
package com.bellemex.multitimer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellemex.multitimer.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.bellemex.multitimer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the total number of binding slots and matches the count passed to mapBindings;
        // slot 1, the inner LinearLayout, holds the included dialog_separator layout, whose
        // binding is placed in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"dialog_separator"},
            new int[] {6},
            new int[] {R.layout.dialog_separator});
        // Views that have ids but no expressions get slots 7 to 17, so they can still be handed to
        // the superclass as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pref_category_app, 7);
        sViewsWithIds.put(R.id.app_timer_size_title, 8);
        sViewsWithIds.put(R.id.app_timer_size_description, 9);
        sViewsWithIds.put(R.id.app_power_save_mode_title, 10);
        sViewsWithIds.put(R.id.app_power_save_mode_description, 11);
        sViewsWithIds.put(R.id.pref_category_alarm, 12);
        sViewsWithIds.put(R.id.alarm_sound_title, 13);
        sViewsWithIds.put(R.id.alarm_sound_description, 14);
        sViewsWithIds.put(R.id.alarm_vibration, 15);
        sViewsWithIds.put(R.id.alarm_duration_title, 16);
        sViewsWithIds.put(R.id.alarm_duration_description, 17);
    }
    // views
    @Nullable
    private final android.widget.ScrollView mboundView0;
    @Nullable
    private final android.widget.LinearLayout mboundView1;
    /**
     * Child binding of the included separator; invalidation, pending checks, the lifecycle owner
     * and execution are all forwarded to it, so it rebinds together with this screen.
     */
    @Nullable
    private final com.bellemex.multitimer.databinding.DialogSeparatorBinding mboundView11;
    /**
     * Each listener carries a fixed source id (mCallback23 is 4, mCallback21 is 2, mCallback22 is
     * 3, mCallback20 is 1), which _internalCallbackOnClick switches on; for example, id 4 calls
     * showAlarmDurationDialog.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback23;
    @NonNull
    private final android.view.View.OnClickListener mCallback21;
    @NonNull
    private final android.view.View.OnClickListener mCallback22;
    @NonNull
    private final android.view.View.OnClickListener mCallback20;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 18-slot array from the include and id
        // tables, so every cast in the private constructor depends on these slot indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, which is why onFieldChange
        // always returns false; slots 2 to 5 are the four clickable rows.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.alarmDuration.setTag(null);
        this.alarmSound.setTag(null);
        this.appPowerSaveMode.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.bellemex.multitimer.databinding.DialogSeparatorBinding) bindings[6];
        // Registers the separator as a contained binding of this one.
        setContainedBinding(this.mboundView11);
        this.timerSize.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.bellemex.multitimer.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.bellemex.multitimer.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.bellemex.multitimer.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.bellemex.multitimer.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings attaches the four click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so afterwards only bit 0x2 is set; executeBindings
                // here tests only 0x2, so bit 0x1 has no separate effect on what gets bound.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when this binding has any bit set or when the separator child
            // still has bindings of its own pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 5 is the only variable id this binding accepts, and it is the view model; any other
            // id returns false so the caller can tell the variable does not belong to this layout.
            if (5 == variableId) {
            setViewModel((com.bellemex.multitimer.ui.fragment.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellemex.multitimer.ui.fragment.settings.SettingsViewModel ViewModel) {
        // No view reads the model here, and the listeners fetch mViewModel at click time, so a new
        // model takes effect for clicks without the listeners being reattached.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included separator must share the lifecycle owner, or its own observations would not
        // follow this screen's lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellemex.multitimer.ui.fragment.settings.SettingsViewModel viewModel = mViewModel;
        // The listener objects never change, so they are attached only on a full rebind and not on
        // each view model change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.alarmDuration.setOnClickListener(mCallback23);
            this.alarmSound.setOnClickListener(mCallback22);
            this.appPowerSaveMode.setOnClickListener(mCallback21);
            this.timerSize.setOnClickListener(mCallback20);
        }
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.bellemex.multitimer.ui.fragment.settings.SettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied into a local first, so a concurrent setViewModel(null) cannot null
        // it between this check and the call below.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Source ids map to rows: 1 is timer size, 2 is power save mode, 3 is alarm sound and
            // 4 is alarm duration, which matches the listener wiring in executeBindings.
            switch(sourceId) {
                case 1: {
                    // viewModel.showMultiTimerSizeDialog()
                    viewModel.showMultiTimerSizeDialog();
                    break;
                }
                case 2: {
                    // viewModel.showPowerSaveModeDialog()
                    viewModel.showPowerSaveModeDialog();
                    break;
                }
                case 3: {
                    // viewModel.showAlarmSoundTypeDialog()
                    viewModel.showAlarmSoundTypeDialog();
                    break;
                }
                case 4: {
                    // viewModel.showAlarmDurationDialog()
                    viewModel.showAlarmDurationDialog();
                    break;
                }
            }
        }
    }
    // dirty flag: 0x1L viewModel, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
