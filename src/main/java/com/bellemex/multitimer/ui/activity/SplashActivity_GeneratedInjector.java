/*
 * Declares the injection entry point that fills SplashActivity's injected members.
 */
package com.bellemex.multitimer.ui.activity;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
