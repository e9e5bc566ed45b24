/*
 * Sets the appConfigRepository field of an existing AlarmBroadcastReceiver. injectMembers reads an
 * AppConfigRepositoryInterface from the stored provider and passes it to the static
 * injectAppConfigRepository. A caller holding a repository can also call injectAppConfigRepository
 * directly.
 */
package com.bellemex.multitimer.feature.alarm.receiver;

import com.bellemex.multitimer.domain.repository.config.AppConfigRepositoryInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlarmBroadcastReceiver_MembersInjector implements MembersInjector<AlarmBroadcastReceiver> {
  private final Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider;

  public AlarmBroadcastReceiver_MembersInjector(
      Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  public static MembersInjector<AlarmBroadcastReceiver> create(
      Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider) {
    // Only stores the provider; no repository is requested until injectMembers runs.
    return new AlarmBroadcastReceiver_MembersInjector(appConfigRepositoryProvider);
  }

  @Override
  public void injectMembers(AlarmBroadcastReceiver instance) {
    // Asks the provider for a repository on each call and overwrites whatever the field held
    // before.
    injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
  }

  public static void injectAppConfigRepository(AlarmBroadcastReceiver instance,
      AppConfigRepositoryInterface appConfigRepository) {
    // Direct field write, so the receiver's field must be visible from this package.
    instance.appConfigRepository = appConfigRepository;
  }
}
