/*
 * Declares the hook a Dagger component uses to fill an AlarmSoundTypeDialogFragment's injected
 * fields.
 */
package com.bellemex.multitimer.ui.dialog.simple;

public interface AlarmSoundTypeDialogFragment_GeneratedInjector {
  void injectAlarmSoundTypeDialogFragment(
      AlarmSoundTypeDialogFragment alarmSoundTypeDialogFragment);
}
