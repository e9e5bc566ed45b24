/*
 * Supplies PlayAlarmFeature instances; the helper and action-receiver injectors store these in
 * fields named alarmSoundFeature. get takes a Context and an AppConfigRepositoryInterface from its
 * providers and passes them to newInstance, which calls the two-argument constructor. The object
 * needs no field writes after it is constructed.
 */
package com.bellemex.multitimer.feature.alarm;

import android.content.Context;

import com.bellemex.multitimer.domain.repository.config.AppConfigRepositoryInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayAlarmFeature_Factory implements Factory<PlayAlarmFeature> {
  private final Provider<Context> contextProvider;

  private final Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider;

  public PlayAlarmFeature_Factory(Provider<Context> contextProvider,
      Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public PlayAlarmFeature get() {
    // Both providers are read on every call, context before repository, matching the constructor
    // signature.
    return newInstance(contextProvider.get(), appConfigRepositoryProvider.get());
  }

  public static PlayAlarmFeature_Factory create(Provider<Context> contextProvider,
      Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider) {
    // Holds the providers for later; no PlayAlarmFeature is created here.
    return new PlayAlarmFeature_Factory(contextProvider, appConfigRepositoryProvider);
  }

  /**
   * Constructs the feature from a Context and a repository the caller already has.
   */
  public static PlayAlarmFeature newInstance(Context context,
      AppConfigRepositoryInterface appConfigRepository) {
    return new PlayAlarmFeature(context, appConfigRepository);
  }
}
