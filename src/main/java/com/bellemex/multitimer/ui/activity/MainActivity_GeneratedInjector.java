/*
 * Declares the injection entry point that fills MainActivity's injected members.
 */
package com.bellemex.multitimer.ui.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
