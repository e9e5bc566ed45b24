package com.bellemex.multitimer.ui.fragment.stopwatch;

// CHECKSTYLE:OFF Generated code

/** Generated Hilt injector stub for {@link com.bellemex.multitimer.ui.fragment.stopwatch.StopwatchFragment}. */
public interface StopwatchFragment_GeneratedInjector {
  /** Injects Hilt dependencies into {@link com.bellemex.multitimer.ui.fragment.stopwatch.StopwatchFragment}. */
  void injectStopwatchFragment(StopwatchFragment stopwatchFragment);
}
