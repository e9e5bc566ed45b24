/*
 * Sets MainActivity's appConfigRepository field from a provider. injectMembers fetches one
 * repository and assigns it through the static injectAppConfigRepository, which writes the field
 * directly.
 */
package com.bellemex.multitimer.ui.activity;

import com.bellemex.multitimer.domain.repository.config.AppConfigRepositoryInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider;

  public MainActivity_MembersInjector(
      Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider) {
    return new MainActivity_MembersInjector(appConfigRepositoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The provider is asked on each injection, so injecting twice calls get() twice.
    injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
  }

  public static void injectAppConfigRepository(MainActivity instance,
      AppConfigRepositoryInterface appConfigRepository) {
    // Plain field assignment with no null check, so the field must be non-private and reachable
    // from this package.
    instance.appConfigRepository = appConfigRepository;
  }
}
