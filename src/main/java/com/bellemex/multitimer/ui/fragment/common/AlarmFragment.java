/*
 * Hosts an alarm notification banner and stops the ringing alarm on any touch. While the fragment
 * is resumed it listens for two completion broadcasts. A plain timer completion shows a TIMER
 * banner with a fixed message. A multi-timer completion looks up the timer by the id carried in
 * the intent and shows its name in a MULTI_TIMER banner. onResume and onPause pair the
 * registration of the receiver and the banner's own lifecycle calls, and onPause also sends a stop
 * request. Stopping is done by starting AlarmActionService with its stop intent.
 */
package com.bellemex.multitimer.ui.fragment.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bellemex.multitimer.R;
import com.bellemex.multitimer.model.timer.MultiTimerData;
import com.bellemex.multitimer.service.AlarmActionService;
import com.bellemex.multitimer.ui.widget.layout.AlarmNotificationLayout;
import com.bellemex.multitimer.util.MultiTimerUtils;

public class AlarmFragment extends Fragment {
    /**
     * Default for the timer-id extra; a received id equal to -1 is treated as absent.
     */
    private static final long UNDEFINED_VALUE = -1L;
    private AlarmNotificationLayout mAlarmNotificationLayout;
    private View mAlarmTouchFilter;

    public static AlarmFragment newInstance() {
        return new AlarmFragment();
    }

    public AlarmFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_alarm, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mAlarmNotificationLayout =
                (AlarmNotificationLayout) view.findViewById(R.id.alarm_notification_layout);

        // The filter view only watches touches; it never consumes them.
        mAlarmTouchFilter = view.findViewById(R.id.alarm_touch_filter);
        mAlarmTouchFilter.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Acting only on ACTION_DOWN means one gesture sends one stop request, not one per
                // move or up event.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    stopAlarm();
                }
                // Allow to touch screen
                return false;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        mAlarmNotificationLayout.onResume();
        registerTimerAlarmReceiver();
    }

    @Override
    public void onPause() {
        // Leaving the screen sends a stop request before the receiver is removed.
        stopAlarm();
        mAlarmNotificationLayout.onPause();
        unregisterTimerAlarmReceiver();

        super.onPause();
    }

    private void registerTimerAlarmReceiver() {
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.bellemex.multitimer.action.NOTIFY_TIMER_ALARM_COMPLETED");
        intentFilter.addAction("com.bellemex.multitimer.action.NOTIFY_MULTI_TIMER_ALARM_COMPLETED");
        // Registered on the activity in onResume and removed in onPause, so each registration has
        // exactly one matching unregister; unregistering a receiver that is not registered throws
        // IllegalArgumentException.
        getActivity().registerReceiver(mTimerAlarmReceiver, intentFilter);
    }

    private void unregisterTimerAlarmReceiver() {
        getActivity().unregisterReceiver(mTimerAlarmReceiver);
    }

    /**
     * This receiver uses the fragment's getActivity and getResources, so it only works while
     * attached, which the onResume and onPause pairing ensures.
     */
    private BroadcastReceiver mTimerAlarmReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            if (TextUtils.equals(action, "com.bellemex.multitimer.action.NOTIFY_TIMER_ALARM_COMPLETED")) {
                MultiTimerUtils.getTimerData(getActivity());
                final String formatString =
                        getResources().getString(R.string.alarm_notification_timer_message);
                mAlarmNotificationLayout.showAlarmNotification(
                        AlarmNotificationLayout.AlarmType.TIMER, formatString);
            } else if (TextUtils.equals(action,
                    "com.bellemex.multitimer.action.NOTIFY_MULTI_TIMER_ALARM_COMPLETED")) {
                final Bundle extras = intent.getExtras();
                // An intent without extras cannot carry a timer id, so it is ignored.
                if (extras == null) {
                    return;
                }

                final long id = intent.getLongExtra("com.bellemex.multitimer.extra.MULTI_TIMER_ID",
                        UNDEFINED_VALUE);
                // Example: an intent without the id extra yields -1 and shows nothing.
                if (id != UNDEFINED_VALUE) {
                    final MultiTimerData multiTimerData =
                            MultiTimerUtils.getMultiTimerData(getActivity(), id);
                    // No stored multi-timer for this id, so no banner is shown.
                    if (multiTimerData == null) {
                        return;
                    }

                    // The timer's name is substituted into the message's format argument.
                    final String formatString = getResources().getString(
                            R.string.alarm_notification_multi_timer_message, multiTimerData.getName());
                    mAlarmNotificationLayout.showAlarmNotification(
                            AlarmNotificationLayout.AlarmType.MULTI_TIMER, formatString);
                }
            }
        }
    };

    private synchronized void stopAlarm() {
        // Alarm stopping is handed to the service; getActivity must be non-null here, which holds
        // between onViewCreated and onPause.
        getActivity().startService(AlarmActionService.createAlarmStopIntent(getActivity()));
    }
}
