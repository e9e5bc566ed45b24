/*
 * Supplies RunningTimerFeature instances by constructor injection. get fetches a Context and an
 * AppConfigRepositoryInterface from the stored providers and passes them to newInstance, which
 * invokes the two-argument constructor. No fields are written afterwards.
 */
package com.bellemex.multitimer.feature.running;

import android.content.Context;

import com.bellemex.multitimer.domain.repository.config.AppConfigRepositoryInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RunningTimerFeature_Factory implements Factory<RunningTimerFeature> {
  private final Provider<Context> contextProvider;

  private final Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider;

  public RunningTimerFeature_Factory(Provider<Context> contextProvider,
      Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public RunningTimerFeature get() {
    // Asks each provider for a value on every call, context before repository, matching the
    // constructor signature.
    return newInstance(contextProvider.get(), appConfigRepositoryProvider.get());
  }

  public static RunningTimerFeature_Factory create(Provider<Context> contextProvider,
      Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider) {
    // Captures the two providers; no feature is built until get runs.
    return new RunningTimerFeature_Factory(contextProvider, appConfigRepositoryProvider);
  }

  /**
   * Constructs the feature directly from the dependencies the caller passes in.
   */
  public static RunningTimerFeature newInstance(Context context,
      AppConfigRepositoryInterface appConfigRepository) {
    return new RunningTimerFeature(context, appConfigRepository);
  }
}
