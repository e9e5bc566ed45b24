/*
 * Declares the hook the dependency graph uses to fill a TimerBackgroundColorLayout's injected
 * fields.
 */
package com.bellemex.multitimer.ui.widget;

public interface TimerBackgroundColorLayout_GeneratedInjector {
  void injectTimerBackgroundColorLayout(TimerBackgroundColorLayout timerBackgroundColorLayout);
}
