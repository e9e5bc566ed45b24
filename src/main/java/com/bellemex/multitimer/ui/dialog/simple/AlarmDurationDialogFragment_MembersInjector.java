/*
 * Fills the app config and config repository fields of an AlarmDurationDialogFragment that has
 * already been constructed, implementing Dagger's MembersInjector. The constructor only stores the
 * two providers. injectMembers queries each one and writes the app config repository before the
 * config repository. The static inject methods each assign a single field, so callers can also set
 * the fields without an injector instance.
 */
package com.bellemex.multitimer.ui.dialog.simple;

import com.bellemex.multitimer.domain.repository.config.AppConfigRepositoryInterface;
import com.bellemex.multitimer.domain.repository.config.ConfigRepositoryInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AlarmDurationDialogFragment_MembersInjector implements MembersInjector<AlarmDurationDialogFragment> {
  private final Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider;

  private final Provider<ConfigRepositoryInterface> configRepositoryProvider;

  public AlarmDurationDialogFragment_MembersInjector(
      Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider,
      Provider<ConfigRepositoryInterface> configRepositoryProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  public static MembersInjector<AlarmDurationDialogFragment> create(
      Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider,
      Provider<ConfigRepositoryInterface> configRepositoryProvider) {
    return new AlarmDurationDialogFragment_MembersInjector(appConfigRepositoryProvider, configRepositoryProvider);
  }

  // Providers are consulted on every call rather than once. Two injected fragments can therefore
  // get shared or separate repositories, depending on the providers' scoping.
  @Override
  public void injectMembers(AlarmDurationDialogFragment instance) {
    injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    injectConfigRepository(instance, configRepositoryProvider.get());
  }

  public static void injectAppConfigRepository(AlarmDurationDialogFragment instance,
      AppConfigRepositoryInterface appConfigRepository) {
    // This is a plain field assignment, so the fragment's field must not be private.
    instance.appConfigRepository = appConfigRepository;
  }

  public static void injectConfigRepository(AlarmDurationDialogFragment instance,
      ConfigRepositoryInterface configRepository) {
    instance.configRepository = configRepository;
  }
}
