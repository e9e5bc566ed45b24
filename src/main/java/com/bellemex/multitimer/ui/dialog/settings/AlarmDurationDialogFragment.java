/*
 * Declares a dialog-backed preference that is built from a context and XML attributes, passing
 * both straight to DialogPreference; TAG holds its fully qualified class name.
 */
package com.bellemex.multitimer.ui.dialog.settings;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.DialogPreference;

import com.bellemex.multitimer.ui.widget.layout.TimePickerLayout;

public class AlarmDurationDialogFragment extends DialogPreference {
    public static final String TAG = AlarmDurationDialogFragment.class.getName();

    private TimePickerLayout mTimePickerLayout;

    public AlarmDurationDialogFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
