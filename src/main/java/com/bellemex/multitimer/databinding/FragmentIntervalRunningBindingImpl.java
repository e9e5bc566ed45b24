/*
 * Binds the running screen of an interval timer to an IntervalRunningViewModel: it captures the
 * layout's views once, turns view-model state into view visibility, and turns taps into view-model
 * calls. Two LiveData sources are observed, and onFieldChange records which one changed as a bit
 * in mDirtyFlags; setViewModel and invalidateAll add their own bits. executeBindings later
 * snapshots and clears those bits and updates only the views whose inputs changed. Taps on twelve
 * views all go through _internalCallbackOnClick, which switches on the source id each listener was
 * built with and reads the current view model at tap time.
 */
package com.bellemex.multitimer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellemex.multitimer.R;
import com.bellemex.multitimer.generated.callback.OnClickListener;

/**
 * Implements the listener interface so that every OnClickListener created in the constructor can
 * call back into this binding with its own source id.
 */
public class FragmentIntervalRunningBindingImpl extends FragmentIntervalRunningBinding implements com.bellemex.multitimer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id are stored at the listed slot of the bindings array, which
        // reserves slots 15 to 24 for them; mapBindings fills slots 0 to 14 without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_root_prepare, 15);
        sViewsWithIds.put(R.id.timer_simple_countdown_timer, 16);
        sViewsWithIds.put(R.id.layout_root_end, 17);
        sViewsWithIds.put(R.id.timer_end_total_time, 18);
        sViewsWithIds.put(R.id.timer_end_part, 19);
        sViewsWithIds.put(R.id.layout_root_running, 20);
        sViewsWithIds.put(R.id.timer_reaming_time, 21);
        sViewsWithIds.put(R.id.timer_reaming_part, 22);
        sViewsWithIds.put(R.id.total_time, 23);
        sViewsWithIds.put(R.id.timer_reaming_set, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public FragmentIntervalRunningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 25 slots, one for each index from 0 to 24 read below; a smaller count would
        // leave the higher indices out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentIntervalRunningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two LiveData slots 0 and 1
        // handled in onFieldChange; the other arguments are the id-bearing views and the two
        // buttons at slots 12 and 13, in the order the base constructor takes them.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[23]
            );
        // Each view from slots 0 to 14 is kept in a private field, and its tag is reset to null
        // once the reference is stored.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // timerStart and timerStop are base-class fields filled from the constructor arguments,
        // and their tags are cleared the same way.
        this.timerStart.setTag(null);
        this.timerStop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 12);
        mCallback39 = new OnClickListener(this, 2);
        mCallback47 = new OnClickListener(this, 10);
        mCallback45 = new OnClickListener(this, 8);
        mCallback43 = new OnClickListener(this, 6);
        mCallback42 = new OnClickListener(this, 5);
        mCallback40 = new OnClickListener(this, 3);
        mCallback38 = new OnClickListener(this, 1);
        mCallback48 = new OnClickListener(this, 11);
        mCallback46 = new OnClickListener(this, 9);
        mCallback44 = new OnClickListener(this, 7);
        mCallback41 = new OnClickListener(this, 4);
        // Schedules the first full pass, which attaches every click listener and computes every
        // visibility.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing into them, so the initial all-ones value becomes only
     * bit 0x8; both the 0xd and 0xe masks include 0x8, so a full pass still recomputes both
     * visibilities and attaches all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any input bit is waiting for executeBindings.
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
     * Only variable id 5 is routed to setViewModel; any other id returns false so the caller knows
     * this layout does not take it, and a value of the wrong type for id 5 fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.bellemex.multitimer.ui.fragment.interval.IntervalRunningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which both the 0xd and 0xe masks include, so the next pass reads both LiveData
     * fields from the new model and registers observers on them. Bit 0x8 stays clear, so listeners
     * are not attached again; each handler reads mViewModel at tap time. With null, the menu views
     * and the stop views become GONE and the start views VISIBLE.
     */
    public void setViewModel(@Nullable com.bellemex.multitimer.ui.fragment.interval.IntervalRunningViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 for the menu flag, 1 for the
     * timer data. A true result means a dirty bit was set; other slots report false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVisibleRunningMenu((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRunningTimerData((androidx.lifecycle.LiveData<com.bellemex.multitimer.domainmodel.value.IntervalRunningTimerData>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks a change of the LiveData value and sets bit 0x1; any other fieldId is
     * ignored, and the value is read again from the view model in executeBindings.
     */
    private boolean onChangeViewModelIsVisibleRunningMenu(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisibleRunningMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x2, which triggers the timer-data branch of executeBindings; other ids
     * are ignored.
     */
    private boolean onChangeViewModelRunningTimerData(androidx.lifecycle.LiveData<com.bellemex.multitimer.domainmodel.value.IntervalRunningTimerData> ViewModelRunningTimerData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a LiveData change or setViewModel
        // arriving while views are updated sets fresh bits for a later pass instead of being
        // wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsVisibleRunningMenu = null;
        int viewModelIsVisibleRunningMenuViewVISIBLEViewGONE = 0;
        com.bellemex.multitimer.ui.fragment.interval.IntervalRunningViewModel viewModel = mViewModel;
        int viewModelRunningTimerDataIsActiveViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<com.bellemex.multitimer.domainmodel.value.IntervalRunningTimerData> viewModelRunningTimerData = null;
        int viewModelRunningTimerDataIsActiveViewVISIBLEViewGONE = 0;
        boolean viewModelRunningTimerDataIsActive = false;

        // 0xf covers all four input bits; when none is set there is nothing to compute.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8: the menu visibility depends on its own LiveData, on which
            // view model is bound and on a full invalidate, but not on the timer-data bit 0x2.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isVisibleRunningMenu
                        viewModelIsVisibleRunningMenu = viewModel.isVisibleRunningMenu();
                    }
                    // Registers the slot 0 observer on whatever LiveData the current model
                    // returns, so its later changes arrive in onFieldChange as slot 0; this runs
                    // on every recompute, so a new view model's LiveData takes over.
                    updateLiveDataRegistration(0, viewModelIsVisibleRunningMenu);


                    // read ViewModel.isVisibleRunningMenu
                    boolean viewModelIsVisibleRunningMenuGetValue = false;
                    // safeUnbox turns a null LiveData or a null value into false, so an unset menu
                    // flag hides the menu: null gives false, which gives GONE.
                    viewModelIsVisibleRunningMenuGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleRunningMenu != null ? viewModelIsVisibleRunningMenu.getValue() : null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsVisibleRunningMenuGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ViewModel.isVisibleRunningMenu ? View.VISIBLE : View.GONE
                    viewModelIsVisibleRunningMenuViewVISIBLEViewGONE = ((viewModelIsVisibleRunningMenuGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x2 | 0x4 | 0x8, the same rule for the timer data, leaving out the menu bit
            // 0x1.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.runningTimerData
                        viewModelRunningTimerData = viewModel.getRunningTimerData();
                    }
                    // Registers the slot 1 observer, so changes to the timer data come back
                    // through onFieldChange as slot 1 and set bit 0x2.
                    updateLiveDataRegistration(1, viewModelRunningTimerData);


                    // read ViewModel.runningTimerData.value
                    com.bellemex.multitimer.domainmodel.value.IntervalRunningTimerData viewModelRunningTimerDataValue = null;
                    if (viewModelRunningTimerData != null) {
                        viewModelRunningTimerDataValue = viewModelRunningTimerData.getValue();
                    }


                    // read ViewModel.runningTimerData.value.isActive
                    if (viewModelRunningTimerDataValue != null) {
                        viewModelRunningTimerDataIsActive = viewModelRunningTimerDataValue.isActive();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelRunningTimerDataIsActive) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ViewModel.runningTimerData.value.isActive ? View.GONE : View.VISIBLE
                    viewModelRunningTimerDataIsActiveViewGONEViewVISIBLE = ((viewModelRunningTimerDataIsActive) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewModel.runningTimerData.value.isActive ? View.VISIBLE : View.GONE
                    viewModelRunningTimerDataIsActiveViewVISIBLEViewGONE = ((viewModelRunningTimerDataIsActive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // mboundView10 and mboundView2 share the one menu visibility, so they always open and
        // close together.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView10.setVisibility(viewModelIsVisibleRunningMenuViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelIsVisibleRunningMenuViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full invalidate (bit 0x8); the listener fields are
        // final, and every handler looks up mViewModel when tapped, so nothing needs to be
        // attached again.
        if ((dirtyFlags & 0x8L) != 0) {

            // Resulting routing: mboundView1 and mboundView9 open the menu, mboundView3 and
            // mboundView11 close it, mboundView4 and timerStart start, mboundView5 and timerStop
            // stop, mboundView6, mboundView8 and mboundView14 clear, and mboundView7 repeats.
            this.mboundView1.setOnClickListener(mCallback38);
            this.mboundView11.setOnClickListener(mCallback46);
            this.mboundView14.setOnClickListener(mCallback49);
            this.mboundView3.setOnClickListener(mCallback39);
            this.mboundView4.setOnClickListener(mCallback40);
            this.mboundView5.setOnClickListener(mCallback41);
            this.mboundView6.setOnClickListener(mCallback42);
            this.mboundView7.setOnClickListener(mCallback43);
            this.mboundView8.setOnClickListener(mCallback44);
            this.mboundView9.setOnClickListener(mCallback45);
            this.timerStart.setOnClickListener(mCallback47);
            this.timerStop.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView4 pairs with timerStart and is hidden while active, while mboundView5
            // pairs with timerStop and is shown while active; for example, isActive true gives
            // mboundView4 and timerStart GONE, mboundView5 and timerStop VISIBLE.
            this.mboundView4.setVisibility(viewModelRunningTimerDataIsActiveViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelRunningTimerDataIsActiveViewVISIBLEViewGONE);
            this.timerStart.setVisibility(viewModelRunningTimerDataIsActiveViewGONEViewVISIBLE);
            this.timerStop.setVisibility(viewModelRunningTimerDataIsActiveViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case copies mViewModel into a local before the null check, so a concurrent
        // setViewModel cannot swap it between the check and the call; with no model bound a tap
        // does nothing. Cases are not in numeric order, so the id alone selects the action.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.bellemex.multitimer.ui.fragment.interval.IntervalRunningViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;




                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setChangeRunningMenuVisible(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.bellemex.multitimer.ui.fragment.interval.IntervalRunningViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;




                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setChangeRunningMenuVisible(false);
                }
                break;
            }
            // Id 8 comes from mboundView9 and does the same as id 1, opening the running menu.
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.bellemex.multitimer.ui.fragment.interval.IntervalRunningViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;




                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setChangeRunningMenuVisible(true);
                }
                break;
            }
            // Id 9 comes from mboundView11 and closes the menu, like id 2.
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.bellemex.multitimer.ui.fragment.interval.IntervalRunningViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;




                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setChangeRunningMenuVisible(false);
                }
                break;
            }
            // Id 10 (timerStart) and id 3 (mboundView4) both call startTimer, so either start
            // control acts the same.
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.bellemex.multitimer.ui.fragment.interval.IntervalRunningViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;




                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.startTimer();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.bellemex.multitimer.ui.fragment.interval.IntervalRunningViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;




                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.stopTimer();
                }
                break;
            }
            // Ids 5, 7 and 12 all call clearRunningTimer.
            case 12: {
                // localize variables for thread safety
                // viewModel
                com.bellemex.multitimer.ui.fragment.interval.IntervalRunningViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;




                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clearRunningTimer();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.bellemex.multitimer.ui.fragment.interval.IntervalRunningViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;




                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.startTimer();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.bellemex.multitimer.ui.fragment.interval.IntervalRunningViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;




                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.stopTimer();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.bellemex.multitimer.ui.fragment.interval.IntervalRunningViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;




                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clearRunningTimer();
                }
                break;
            }
            // Id 6, from mboundView7, is the only route to repeatTimer.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.bellemex.multitimer.ui.fragment.interval.IntervalRunningViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;




                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.repeatTimer();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.bellemex.multitimer.ui.fragment.interval.IntervalRunningViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;




                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clearRunningTimer();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVisibleRunningMenu
        flag 1 (0x2L): viewModel.runningTimerData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
