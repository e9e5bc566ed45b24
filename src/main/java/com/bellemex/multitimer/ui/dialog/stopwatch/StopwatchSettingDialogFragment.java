/*
 * Shows a dialog with one switch that chooses between TIME_MODE and DAY_MODE for a stopwatch
 * display. newInstance puts the current mode in the arguments, and onCreate reads it back,
 * defaulting to TIME_MODE when there are no arguments. onCreateDialog then uses that mode to set
 * the switch. On OK the switch state is mapped back to a mode and handed to the target fragment,
 * provided it implements OnStopwatchSettingListener; Cancel only closes the dialog.
 */
package com.bellemex.multitimer.ui.dialog.stopwatch;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Switch;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.bellemex.multitimer.R;
import com.bellemex.multitimer.property.MultiTimerDataType.TimerMode;

public class StopwatchSettingDialogFragment extends DialogFragment {
    public static final String TAG = "StopwatchSettingDialogFragment";
    private static final String ARG_TIMER_MODE = "timer_mode";

    private Switch mDayModeSwitch;
    /**
     * Filled in onCreate, which runs before onCreateDialog, so the switch setup below always sees
     * it.
     */
    private TimerMode mTimerMode;

    /**
     * ストップウォッチ時間表示設定ダイアログ Listener
     */
    public interface OnStopwatchSettingListener {
        void onStopwatchSetting(TimerMode timerMode);
    }

    public static StopwatchSettingDialogFragment newInstance(TimerMode timerMode) {
        StopwatchSettingDialogFragment fragment = new StopwatchSettingDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_TIMER_MODE, timerMode);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The framework recreates fragments through this no-argument constructor, so the mode must
     * travel in the arguments rather than in a constructor parameter.
     */
    public StopwatchSettingDialogFragment() {}

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            mTimerMode = (TimerMode) args.getSerializable(ARG_TIMER_MODE);
        } else {
            mTimerMode = TimerMode.TIME_MODE;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The view is inflated without a parent because AlertDialog provides the container through
        // setView.
        @SuppressLint("InflateParams") View v = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_stopwatch_setting, null);
        mDayModeSwitch = v.findViewById(R.id.day_mode_switch);

        // 時間表示モード選択Switchの初期化
        if (mTimerMode == TimerMode.TIME_MODE) {
            mDayModeSwitch.setChecked(false);
        } else {
            mDayModeSwitch.setChecked(true);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.dialog_stopwatch_setting_title);
        builder.setView(v);
        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // instanceof is also false for a null target, so with no target fragment, OK just
                // closes the dialog.
                if (getTargetFragment() instanceof OnStopwatchSettingListener) {
                    TimerMode timerMode = TimerMode.TIME_MODE;
                    // Checked maps to DAY_MODE, the reverse of the setup above, so opening and
                    // confirming unchanged returns the original mode.
                    if (mDayModeSwitch.isChecked()) {
                        timerMode = TimerMode.DAY_MODE;
                    }

                    // OK ボタンが押されたときに onStopwatchSetting を呼ぶ
                    final OnStopwatchSettingListener listener = (OnStopwatchSettingListener) getTargetFragment();
                    listener.onStopwatchSetting(timerMode);
                }
            }
        });
        // A null listener makes Cancel just dismiss the dialog without reporting anything.
        builder.setNegativeButton(android.R.string.cancel, null);
        return builder.create();
    }
}
