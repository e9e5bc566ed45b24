/*
 * Supplies AlarmTimerFeature instances by constructor injection. get pulls a Context and an
 * AppConfigRepositoryInterface from the stored providers and hands them to newInstance, which
 * calls the two-argument constructor. No field writes follow, so the new object is complete once
 * its constructor returns.
 */
package com.bellemex.multitimer.feature.alarm;

import android.content.Context;

import com.bellemex.multitimer.domain.repository.config.AppConfigRepositoryInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlarmTimerFeature_Factory implements Factory<AlarmTimerFeature> {
  private final Provider<Context> contextProvider;

  private final Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider;

  public AlarmTimerFeature_Factory(Provider<Context> contextProvider,
      Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public AlarmTimerFeature get() {
    // Each call requests fresh values from both providers, context first, to match the
    // constructor's parameter order.
    return newInstance(contextProvider.get(), appConfigRepositoryProvider.get());
  }

  public static AlarmTimerFeature_Factory create(Provider<Context> contextProvider,
      Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider) {
    // Only captures the providers; nothing is built until get runs.
    return new AlarmTimerFeature_Factory(contextProvider, appConfigRepositoryProvider);
  }

  /**
   * Builds the feature from dependencies the caller passes in directly.
   */
  public static AlarmTimerFeature newInstance(Context context,
      AppConfigRepositoryInterface appConfigRepository) {
    return new AlarmTimerFeature(context, appConfigRepository);
  }
}
