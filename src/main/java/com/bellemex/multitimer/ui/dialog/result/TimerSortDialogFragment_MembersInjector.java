/*
 * Fills the two repository fields of a TimerSortDialogFragment that has already been constructed,
 * implementing Dagger's MembersInjector. The constructor only stores the providers. Each
 * injectMembers call queries them and writes the config repository first and the app config
 * repository second. The static inject methods each assign one field, so callers can also use them
 * without an injector instance.
 */
package com.bellemex.multitimer.ui.dialog.result;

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
public final class TimerSortDialogFragment_MembersInjector implements MembersInjector<TimerSortDialogFragment> {
  private final Provider<ConfigRepositoryInterface> configRepositoryProvider;

  private final Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider;

  public TimerSortDialogFragment_MembersInjector(
      Provider<ConfigRepositoryInterface> configRepositoryProvider,
      Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  public static MembersInjector<TimerSortDialogFragment> create(
      Provider<ConfigRepositoryInterface> configRepositoryProvider,
      Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider) {
    return new TimerSortDialogFragment_MembersInjector(configRepositoryProvider, appConfigRepositoryProvider);
  }

  // Both providers are asked again on every call. Whether fragments share the same repository
  // objects therefore depends on how those providers are scoped.
  @Override
  public void injectMembers(TimerSortDialogFragment instance) {
    injectConfigRepository(instance, configRepositoryProvider.get());
    injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
  }

  public static void injectConfigRepository(TimerSortDialogFragment instance,
      ConfigRepositoryInterface configRepository) {
    // This is a direct field write, so the fragment's field must not be private.
    instance.configRepository = configRepository;
  }

  public static void injectAppConfigRepository(TimerSortDialogFragment instance,
      AppConfigRepositoryInterface appConfigRepository) {
    instance.appConfigRepository = appConfigRepository;
  }
}
