/*
 * Declares the single method through which an AlarmActionBroadcastReceiver has its dependencies
 * filled in.
 */
package com.bellemex.multitimer.feature.alarm.receiver;

public interface AlarmActionBroadcastReceiver_GeneratedInjector {
  void injectAlarmActionBroadcastReceiver(AlarmActionBroadcastReceiver alarmActionBroadcastReceiver);
}
