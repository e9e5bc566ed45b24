/*
 * Builds RunningFeatureHelper objects for Dagger. get creates the helper with its no-argument
 * constructor, then sets its running-timer and running-multi-timer fields. It does this through
 * the static setters in RunningFeatureHelper_MembersInjector, using one value from each provider.
 * The fields can only be filled after the object exists, because the constructor takes no
 * arguments.
 */
package com.bellemex.multitimer.feature.running;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RunningFeatureHelper_Factory implements Factory<RunningFeatureHelper> {
  private final Provider<RunningTimerFeature> runningTimerFeatureProvider;

  private final Provider<RunningMultiTimerFeature> runningMultiTimerFeatureProvider;

  public RunningFeatureHelper_Factory(
      Provider<RunningTimerFeature> runningTimerFeatureProvider,
      Provider<RunningMultiTimerFeature> runningMultiTimerFeatureProvider) {
    this.runningTimerFeatureProvider = runningTimerFeatureProvider;
    this.runningMultiTimerFeatureProvider = runningMultiTimerFeatureProvider;
  }

  @Override
  public RunningFeatureHelper get() {
    // No field has been set by this factory yet; the next two lines complete the object before it
    // is returned.
    RunningFeatureHelper instance = newInstance();
    // The timer feature is written before the multi-timer feature. Each provider is queried once
    // per get, so sharing across helpers depends on the providers' scoping.
    RunningFeatureHelper_MembersInjector.injectRunningTimerFeature(instance, runningTimerFeatureProvider.get());
    RunningFeatureHelper_MembersInjector.injectRunningMultiTimerFeature(instance, runningMultiTimerFeatureProvider.get());
    return instance;
  }

  /**
   * Captures both providers; no feature objects are requested here.
   */
  public static RunningFeatureHelper_Factory create(
      Provider<RunningTimerFeature> runningTimerFeatureProvider,
      Provider<RunningMultiTimerFeature> runningMultiTimerFeatureProvider) {
    return new RunningFeatureHelper_Factory(runningTimerFeatureProvider, runningMultiTimerFeatureProvider);
  }

  /**
   * Gives a helper whose two feature fields this factory has not filled, leaving them for the
   * caller to set.
   */
  public static RunningFeatureHelper newInstance() {
    return new RunningFeatureHelper();
  }
}
