package com.bellemex.multitimer.ui.fragment.interval;

/**
 * Fragment-side entry point; the component calls this method to fill the fragment's injected
 * fields.
 */
public interface IntervalTimerFragment_GeneratedInjector {
  /**
   * Injects dependencies into {@code fragment}.
   */
  void injectIntervalTimerFragment(IntervalTimerFragment fragment);
}
