/*
 * Concrete binding that shows the view model's appVersion LiveData in the appVersion TextView.
 * Three dirty bits drive it: setViewModel sets bit 1, a change in the observed LiveData sets bit 0
 * through onFieldChange, and invalidateAll sets bit 2. Any of them makes executeBindings read the
 * current LiveData, re-register its observer under local field 0 and copy its value into the text
 * view.
 */
package com.bellemex.multitimer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the about screen to an AboutAppViewModel: the version text follows viewModel.appVersion.
 */
public class FragmentAboutAppBindingImpl extends FragmentAboutAppBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAboutAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: bindings[0] is the LinearLayout root and bindings[1] is the version text
        // view. sViewsWithIds is null, so no slot comes from an id lookup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAboutAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: viewModel.appVersion, watched under local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags on the mapped view and the root removes their layout markers once they
        // are bound.
        this.appVersion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 stands for no single source; it only forces the next executeBindings past
                // its 0x7 mask.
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
        // Only variable id 5 is accepted, the same id setViewModel notifies; any other id returns
        // false and leaves the binding unchanged.
        if (5 == variableId) {
            setViewModel((com.bellemex.multitimer.ui.fragment.about.AboutAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bellemex.multitimer.ui.fragment.about.AboutAppViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps any pending LiveData bit, so one executeBindings pass can serve both
            // changes.
            mDirtyFlags |= 0x2L;
        }
        // Notifying id 5 lets property listeners on this binding see the new model; the view
        // update waits for the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppVersion((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppVersion(androidx.lifecycle.LiveData<java.lang.String> ViewModelAppVersion, int fieldId) {
        // LiveData changes arrive with field id 0; any other id is ignored and returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelAppVersion = null;
        com.bellemex.multitimer.ui.fragment.about.AboutAppViewModel viewModel = mViewModel;
        java.lang.String viewModelAppVersionGetValue = null;

        // Example: after setViewModel alone the flags are 0x2, and 0x2 & 0x7 = 2, so the view
        // model is read again. With flags 0 the whole block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.appVersion
                    viewModelAppVersion = viewModel.getAppVersion();
                }
                // This runs even when the LiveData is null, so the previous observer is dropped; a
                // new LiveData gets the observer, which only observes while the binding has a
                // lifecycle owner.
                updateLiveDataRegistration(0, viewModelAppVersion);


                // A null view model or LiveData leaves the value null, and the text view is then
                // set to null.
                if (viewModelAppVersion != null) {
                    // read viewModel.appVersion.getValue()
                    viewModelAppVersionGetValue = viewModelAppVersion.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appVersion, viewModelAppVersionGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.appVersion
        flag 1 (0x2L): viewModel
        flag 2 (0x3L): null
    flag mapping end*/
    //end
}
