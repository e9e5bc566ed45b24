/*
 * Writes the runningTimerFeature and runningMultiTimerFeature fields of an existing
 * RunningFeatureHelper. injectMembers takes one value from each stored provider and passes it to
 * the matching static setter. RunningFeatureHelper_Factory calls the same static setters right
 * after constructing a helper, so both routes assign the fields identically and in the same order.
 */
package com.bellemex.multitimer.feature.running;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RunningFeatureHelper_MembersInjector implements MembersInjector<RunningFeatureHelper> {
  private final Provider<RunningTimerFeature> runningTimerFeatureProvider;

  private final Provider<RunningMultiTimerFeature> runningMultiTimerFeatureProvider;

  public RunningFeatureHelper_MembersInjector(
      Provider<RunningTimerFeature> runningTimerFeatureProvider,
      Provider<RunningMultiTimerFeature> runningMultiTimerFeatureProvider) {
    this.runningTimerFeatureProvider = runningTimerFeatureProvider;
    this.runningMultiTimerFeatureProvider = runningMultiTimerFeatureProvider;
  }

  /**
   * Wraps the two providers; the helper is not touched until injectMembers is called.
   */
  public static MembersInjector<RunningFeatureHelper> create(
      Provider<RunningTimerFeature> runningTimerFeatureProvider,
      Provider<RunningMultiTimerFeature> runningMultiTimerFeatureProvider) {
    return new RunningFeatureHelper_MembersInjector(runningTimerFeatureProvider, runningMultiTimerFeatureProvider);
  }

  @Override
  public void injectMembers(RunningFeatureHelper instance) {
    // Each call asks both providers again and replaces any values already in the fields, timer
    // first and then multi-timer.
    injectRunningTimerFeature(instance, runningTimerFeatureProvider.get());
    injectRunningMultiTimerFeature(instance, runningMultiTimerFeatureProvider.get());
  }

  public static void injectRunningTimerFeature(RunningFeatureHelper instance,
      RunningTimerFeature runningTimerFeature) {
    // Plain assignment into a field that must be visible from this package; RunningFeatureHelper
    // shares the package.
    instance.runningTimerFeature = runningTimerFeature;
  }

  public static void injectRunningMultiTimerFeature(RunningFeatureHelper instance,
      RunningMultiTimerFeature runningMultiTimerFeature) {
    // Same kind of direct write as above, for the multi-timer feature.
    instance.runningMultiTimerFeature = runningMultiTimerFeature;
  }
}
