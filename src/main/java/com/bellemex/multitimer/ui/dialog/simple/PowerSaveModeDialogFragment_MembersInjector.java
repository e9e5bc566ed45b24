/*
 * Fills the single config repository field of a PowerSaveModeDialogFragment that has already been
 * constructed, implementing Dagger's MembersInjector. The constructor keeps the provider. Each
 * injectMembers call takes a value from it and passes that value to the static
 * injectConfigRepository.
 */
package com.bellemex.multitimer.ui.dialog.simple;

import com.bellemex.multitimer.domain.repository.config.ConfigRepositoryInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PowerSaveModeDialogFragment_MembersInjector implements MembersInjector<PowerSaveModeDialogFragment> {
  private final Provider<ConfigRepositoryInterface> configRepositoryProvider;

  public PowerSaveModeDialogFragment_MembersInjector(
      Provider<ConfigRepositoryInterface> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  public static MembersInjector<PowerSaveModeDialogFragment> create(
      Provider<ConfigRepositoryInterface> configRepositoryProvider) {
    return new PowerSaveModeDialogFragment_MembersInjector(configRepositoryProvider);
  }

  @Override
  public void injectMembers(PowerSaveModeDialogFragment instance) {
    injectConfigRepository(instance, configRepositoryProvider.get());
  }

  public static void injectConfigRepository(PowerSaveModeDialogFragment instance,
      ConfigRepositoryInterface configRepository) {
    // The field is assigned directly, so it must not be private.
    instance.configRepository = configRepository;
  }
}
