/*
 * Declares the hook a Dagger component uses to fill a MultiTimerSizeDialogFragment's injected
 * fields.
 */
package com.bellemex.multitimer.ui.dialog.simple;

public interface MultiTimerSizeDialogFragment_GeneratedInjector {
  void injectMultiTimerSizeDialogFragment(
      MultiTimerSizeDialogFragment multiTimerSizeDialogFragment);
}
