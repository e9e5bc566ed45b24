/*
 * Declares the single method through which an AlarmStopActionReceiver has its dependencies filled
 * in.
 */
package com.bellemex.multitimer.feature.alarm.receiver;

public interface AlarmStopActionReceiver_GeneratedInjector {
  void injectAlarmStopActionReceiver(AlarmStopActionReceiver alarmStopActionReceiver);
}
