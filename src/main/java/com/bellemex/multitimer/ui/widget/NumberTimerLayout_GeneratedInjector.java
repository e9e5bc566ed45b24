/*
 * Declares the hook the dependency graph uses to fill a NumberTimerLayout's injected fields.
 */
package com.bellemex.multitimer.ui.widget;

public interface NumberTimerLayout_GeneratedInjector {
  void injectNumberTimerLayout(NumberTimerLayout numberTimerLayout);
}
