/*
 * Declares the hook the dependency graph uses to fill a RunningMultiTimerService's injected
 * fields.
 */
package com.bellemex.multitimer.ui.service;

public interface RunningMultiTimerService_GeneratedInjector {
  void injectRunningMultiTimerService(RunningMultiTimerService runningMultiTimerService);
}
