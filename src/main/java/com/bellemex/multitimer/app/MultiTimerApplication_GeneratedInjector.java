package com.bellemex.multitimer.app;

/**
 * The component implements this so that MultiTimerApplication can have its fields injected.
 */
public interface MultiTimerApplication_GeneratedInjector {
  /**
   * Called from Hilt_MultiTimerApplication.onCreate, before Application.onCreate runs.
   */
  void injectMultiTimerApplication(MultiTimerApplication multiTimerApplication);
}
