package com.bellemex.multitimer.ui.fragment.multiTimer;

// CHECKSTYLE:OFF Generated code

/** Generated Hilt injector stub for {@link com.bellemex.multitimer.ui.fragment.multiTimer.MultiTimerFragment}. */
public interface MultiTimerFragment_GeneratedInjector {
  /** Injects Hilt dependencies into {@link com.bellemex.multitimer.ui.fragment.multiTimer.MultiTimerFragment}. */
  void injectMultiTimerFragment(MultiTimerFragment multiTimerFragment);
}
