/*
 * Supplies RunningMultiTimerFeature instances through constructor injection. get reads a Context
 * and an AppConfigRepositoryInterface from its providers and forwards them to newInstance, which
 * calls the two-argument constructor. Nothing is assigned after construction, so the returned
 * object is complete as built.
 */
package com.bellemex.multitimer.feature.running;

import android.content.Context;

import com.bellemex.multitimer.domain.repository.config.AppConfigRepositoryInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RunningMultiTimerFeature_Factory implements Factory<RunningMultiTimerFeature> {
  private final Provider<Context> contextProvider;

  private final Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider;

  public RunningMultiTimerFeature_Factory(Provider<Context> contextProvider,
      Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public RunningMultiTimerFeature get() {
    // Both providers are queried on every call, context first, following the constructor's
    // parameter order.
    return newInstance(contextProvider.get(), appConfigRepositoryProvider.get());
  }

  public static RunningMultiTimerFeature_Factory create(Provider<Context> contextProvider,
      Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider) {
    // Stores the providers only; creation is deferred to get.
    return new RunningMultiTimerFeature_Factory(contextProvider, appConfigRepositoryProvider);
  }

  /**
   * Builds the feature from a Context and a repository the caller already holds, without going
   * through providers.
   */
  public static RunningMultiTimerFeature newInstance(Context context,
      AppConfigRepositoryInterface appConfigRepository) {
    return new RunningMultiTimerFeature(context, appConfigRepository);
  }
}
