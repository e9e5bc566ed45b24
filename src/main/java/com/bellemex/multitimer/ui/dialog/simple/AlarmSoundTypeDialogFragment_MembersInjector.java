/*
 * Fills the single config repository field of an AlarmSoundTypeDialogFragment that has already
 * been constructed, implementing Dagger's MembersInjector. The constructor keeps the provider.
 * Each injectMembers call takes a value from it and passes that value to the static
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
public final class AlarmSoundTypeDialogFragment_MembersInjector implements MembersInjector<AlarmSoundTypeDialogFragment> {
  private final Provider<ConfigRepositoryInterface> configRepositoryProvider;

  public AlarmSoundTypeDialogFragment_MembersInjector(
      Provider<ConfigRepositoryInterface> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  public static MembersInjector<AlarmSoundTypeDialogFragment> create(
      Provider<ConfigRepositoryInterface> configRepositoryProvider) {
    return new AlarmSoundTypeDialogFragment_MembersInjector(configRepositoryProvider);
  }

  @Override
  public void injectMembers(AlarmSoundTypeDialogFragment instance) {
    injectConfigRepository(instance, configRepositoryProvider.get());
  }

  public static void injectConfigRepository(AlarmSoundTypeDialogFragment instance,
      ConfigRepositoryInterface configRepository) {
    // The field is written directly, so it must stay non-private for this package to reach it.
    instance.configRepository = configRepository;
  }
}
