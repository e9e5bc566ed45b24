/*
 * Declares the hook a Dagger component uses to fill an AlarmDurationDialogFragment's injected
 * fields.
 */
package com.bellemex.multitimer.ui.dialog.simple;

public interface AlarmDurationDialogFragment_GeneratedInjector {
  void injectAlarmDurationDialogFragment(AlarmDurationDialogFragment alarmDurationDialogFragment);
}
