/*
 * Fills SplashActivity's two repository fields from separate providers. injectMembers asks for the
 * config repository first, then the app config repository, assigning each through its own static
 * setter. Each setter writes one field directly and can be called alone.
 */
package com.bellemex.multitimer.ui.activity;

import com.bellemex.multitimer.domain.repository.config.AppConfigRepositoryInterface;
import com.bellemex.multitimer.domain.repository.config.ConfigRepositoryInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<ConfigRepositoryInterface> configRepositoryProvider;

  private final Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider;

  public SplashActivity_MembersInjector(
      Provider<ConfigRepositoryInterface> configRepositoryProvider,
      Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<ConfigRepositoryInterface> configRepositoryProvider,
      Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider) {
    return new SplashActivity_MembersInjector(configRepositoryProvider, appConfigRepositoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // If this provider throws, the second field is left unset because injectMembers stops here.
    injectConfigRepository(instance, configRepositoryProvider.get());
    injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
  }

  public static void injectConfigRepository(SplashActivity instance,
      ConfigRepositoryInterface configRepository) {
    // Direct write with no null check; the field has to be visible within this package.
    instance.configRepository = configRepository;
  }

  public static void injectAppConfigRepository(SplashActivity instance,
      AppConfigRepositoryInterface appConfigRepository) {
    // Independent of injectConfigRepository; order matters only within injectMembers.
    instance.appConfigRepository = appConfigRepository;
  }
}
