/*
 * Declares the hook a Dagger component uses to fill a TimerSortDialogFragment's injected fields.
 */
package com.bellemex.multitimer.ui.dialog.result;

public interface TimerSortDialogFragment_GeneratedInjector {
  void injectTimerSortDialogFragment(TimerSortDialogFragment timerSortDialogFragment);
}
