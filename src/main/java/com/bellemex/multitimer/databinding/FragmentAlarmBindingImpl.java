/*
 * Keeps the alarm overlay in step with an AlarmViewModel by recording what changed in the bit mask
 * mDirtyFlags and repainting only the views that depend on it. Setting the view model or a
 * LiveData change reported through onFieldChange ORs in a bit, invalidateAll sets the full-refresh
 * bit, and each then asks for a rebind. executeBindings later takes and clears the mask, re-reads
 * and re-observes each LiveData whose bit is set, and writes visibility, text and the click
 * listener. Bits 0x1, 0x2 and 0x4 stand for isVisible, isAlarmVisible and alarmTitle, 0x8 for a
 * new view model and 0x10 for a full refresh. Each method touching mDirtyFlags does so inside
 * synchronized(this).
 */
package com.bellemex.multitimer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the alarm overlay to an AlarmViewModel: the overlay follows viewModel.isVisible, the banner
 * follows viewModel.isAlarmVisible and shows viewModel.alarmTitle, and its button calls
 * viewModel.hideAlarm().
 */
public class FragmentAlarmBindingImpl extends FragmentAlarmBinding implements com.bellemex.multitimer.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because this layout includes no other layout and has no id-only views,
     * so mapBindings fills its array only with the bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Kept so the first full pass of executeBindings can attach mCallback54 to it.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of slots mapBindings fills: 0 the FrameLayout root, 1 the info
        // LinearLayout, 2 the title TextView and 3 the button, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 is isVisible, 1 is isAlarmVisible and 2 is alarmTitle.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.alarmInfoLayout.setTag(null);
        this.alarmRoot.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Ties the root view to this binding, so looking up the binding from that root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback54 = new com.bellemex.multitimer.generated.callback.OnClickListener(this, 1);
        // The full-refresh bit set here is the only bit that makes executeBindings attach
        // mCallback54. This call also overwrites the all-ones value the field initializer wrote
        // just before this constructor body ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask executeBindings tests, so the next pass rewrites every
                // view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one added by a LiveData change since the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id this binding maps to viewModel. Any other id returns false, so the caller
        // knows the variable was not taken here.
        if (5 == variableId) {
            setViewModel((com.bellemex.multitimer.ui.fragment.alarm.AlarmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bellemex.multitimer.ui.fragment.alarm.AlarmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every property mask in executeBindings, so all three LiveData are read
            // again from the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here must match the first argument of each updateLiveDataRegistration
        // call in executeBindings. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAlarmVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAlarmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisible, int fieldId) {
        // A LiveData change arrives with fieldId 0. Only then is the bit set and true returned,
        // which lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAlarmVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAlarmVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlarmTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelAlarmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the mask and zeroing it in one locked step means a change arriving during
            // this pass sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleGetValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAlarmVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAlarmVisibleGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsAlarmVisibleGetValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsAlarmVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAlarmTitle = null;
        java.lang.String viewModelAlarmTitleGetValue = null;
        // Read once, so every branch below and its null checks see the same instance even if
        // setViewModel runs meanwhile.
        com.bellemex.multitimer.ui.fragment.alarm.AlarmViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is isVisible (0x1), the view model (0x8) or the initial pass (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    // With no view model the LiveData stays null. The registration below then
                    // drops any earlier observer, and safeUnbox of the null value gives false, so
                    // the overlay becomes GONE.
                    if (viewModel != null) {
                        // read viewModel.isVisible
                        viewModelIsVisible = viewModel.isVisible();
                    }
                    // Re-registering slot 0 moves the observer to the current view model's
                    // LiveData, so a replaced view model stops driving the overlay.
                    updateLiveDataRegistration(0, viewModelIsVisible);


                    if (viewModelIsVisible != null) {
                        // read viewModel.isVisible.getValue()
                        viewModelIsVisibleGetValue = viewModelIsVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisible.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is isAlarmVisible (0x2), the view model (0x8) or the initial pass (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    // Same pattern in slot 1: isAlarmVisible holding true gives VISIBLE for the
                    // info layout, while null or false gives GONE.
                    if (viewModel != null) {
                        // read viewModel.isAlarmVisible
                        viewModelIsAlarmVisible = viewModel.isAlarmVisible();
                    }
                    updateLiveDataRegistration(1, viewModelIsAlarmVisible);


                    if (viewModelIsAlarmVisible != null) {
                        // read viewModel.isAlarmVisible.getValue()
                        viewModelIsAlarmVisibleGetValue = viewModelIsAlarmVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAlarmVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsAlarmVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAlarmVisibleGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAlarmVisibleGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAlarmVisible.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsAlarmVisibleGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsAlarmVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is alarmTitle (0x4), the view model (0x8) or the initial pass (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alarmTitle
                        viewModelAlarmTitle = viewModel.getAlarmTitle();
                    }
                    // Slot 2 routes later title changes to onChangeViewModelAlarmTitle, which sets
                    // bit 0x4.
                    updateLiveDataRegistration(2, viewModelAlarmTitle);


                    // The title is not unboxed; a null view model or a null value leaves a null
                    // String for setText.
                    if (viewModelAlarmTitle != null) {
                        // read viewModel.alarmTitle.getValue()
                        viewModelAlarmTitleGetValue = viewModelAlarmTitle.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.alarmInfoLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAlarmVisibleGetValueViewVISIBLEViewGONE);
        }
        // Example: if only the title changed, dirtyFlags is 0x4. Then 0x4 & 0x1a and 0x4 & 0x19
        // are 0, so both visibility calls are skipped, while 0x4 & 0x1c is 0x4, so only setText
        // runs.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.alarmRoot.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAlarmTitleGetValue);
        }
        // Attached only on a full refresh because mCallback54 never changes; a new view model is
        // picked up when the button is clicked, not here.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(mCallback54);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.bellemex.multitimer.ui.fragment.alarm.AlarmViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model was read once into a local, so the check and the call use the same
        // instance. With none set the click is ignored, and sourceId is not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.hideAlarm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVisible
        flag 1 (0x2L): viewModel.isAlarmVisible
        flag 2 (0x3L): viewModel.alarmTitle
        flag 3 (0x4L): viewModel
        flag 4 (0x5L): null
        flag 5 (0x6L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisible.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x7L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisible.getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAlarmVisible.getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x9L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAlarmVisible.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
