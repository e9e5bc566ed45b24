package com.bellemex.multitimer.ui.fragment.alarm;

/**
 * Fragment-side entry point; the component calls this method to fill the fragment's injected
 * fields.
 */
public interface AlarmFragment_GeneratedInjector {
  /**
   * Injects dependencies into {@code fragment}.
   */
  void injectAlarmFragment(AlarmFragment fragment);
}
