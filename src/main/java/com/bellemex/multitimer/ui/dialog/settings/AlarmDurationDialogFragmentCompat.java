/*
 * Provides the body of the alarm-duration preference dialog. newInstance stores the preference key
 * under ARG_KEY, which PreferenceDialogFragmentCompat reads to find its preference.
 * onCreateDialogView inflates a TimePickerLayout preset to the saved duration and keeps it in
 * mTimePickerLayout, so onDialogClosed can read it back and write it to PrefSettings.
 */
package com.bellemex.multitimer.ui.dialog.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.preference.PreferenceDialogFragmentCompat;

import com.bellemex.multitimer.R;
import com.bellemex.multitimer.property.PrefSettings;
import com.bellemex.multitimer.ui.widget.layout.TimePickerLayout;

public class AlarmDurationDialogFragmentCompat extends PreferenceDialogFragmentCompat {
    private TimePickerLayout mTimePickerLayout;

    public static AlarmDurationDialogFragmentCompat newInstance(String key) {
        final AlarmDurationDialogFragmentCompat fragment = new AlarmDurationDialogFragmentCompat();
        Bundle b = new Bundle(1);
        b.putString(ARG_KEY, key);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    protected View onCreateDialogView(Context context) {
        final LayoutInflater inflater = LayoutInflater.from(getContext());
        final int layoutId = R.layout.widget_alarm_duration_time_picker_layout;
        // The null root leaves layout params to the dialog, and the cast needs the root of this
        // layout to be a TimePickerLayout.
        mTimePickerLayout = (TimePickerLayout) inflater.inflate(layoutId, null, false);

        final int alarmDuration = PrefSettings.getAlarmDuration(getContext());
        mTimePickerLayout.setTime(alarmDuration);
        return mTimePickerLayout;
    }

    @Override
    public void onDialogClosed(boolean b) {
        // b is true only for a positive close; cancelling or dismissing leaves the stored duration
        // unchanged.
        if (b) {
            // Store the value to the settings
            final int alarmDuration = mTimePickerLayout.getTime();
            PrefSettings.setAlarmDuration(getContext(), alarmDuration);
        }
    }
}
