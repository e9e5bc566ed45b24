/*
 * Supplies the IntervalRunningViewModel key string to Dagger as a Factory of String. Every create
 * call returns one shared instance from InstanceHolder, and get delegates to provide.
 */
package com.bellemex.multitimer.ui.fragment.interval;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntervalRunningViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IntervalRunningViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Wraps KeyModule.provide with a null check that throws if the module ever returns null, so
    // the string set never receives null.
    return Preconditions.checkNotNullFromProvides(IntervalRunningViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialised on first access, so the single factory is created lazily.
     */
    private static final IntervalRunningViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IntervalRunningViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
