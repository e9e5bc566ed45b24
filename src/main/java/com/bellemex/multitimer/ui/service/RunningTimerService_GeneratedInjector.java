/*
 * Declares the hook the dependency graph uses to fill a RunningTimerService's injected fields.
 */
package com.bellemex.multitimer.ui.service;

public interface RunningTimerService_GeneratedInjector {
  void injectRunningTimerService(RunningTimerService runningTimerService);
}
