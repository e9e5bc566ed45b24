/*
 * Declares the hook the dependency graph uses to fill a TimerFragment's injected fields.
 */
package com.bellemex.multitimer.ui.fragment.timer;

public interface TimerFragment_GeneratedInjector {
  void injectTimerFragment(TimerFragment timerFragment);
}
