/*
 * Declares the single method through which an AlarmBroadcastReceiver has its dependencies filled
 * in.
 */
package com.bellemex.multitimer.feature.alarm.receiver;

public interface AlarmBroadcastReceiver_GeneratedInjector {
  void injectAlarmBroadcastReceiver(AlarmBroadcastReceiver alarmBroadcastReceiver);
}
