package com.bellemex.multitimer.ui.fragment.multistopwatch;

// CHECKSTYLE:OFF Generated code

/** Generated Hilt injector stub for {@link com.bellemex.multitimer.ui.fragment.multistopwatch.MultiStopwatchFragment}. */
public interface MultiStopwatchFragment_GeneratedInjector {
  /** Injects Hilt dependencies into {@link com.bellemex.multitimer.ui.fragment.multistopwatch.MultiStopwatchFragment}. */
  void injectMultiStopwatchFragment(MultiStopwatchFragment multiStopwatchFragment);
}
