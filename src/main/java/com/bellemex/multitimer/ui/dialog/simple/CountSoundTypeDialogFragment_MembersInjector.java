/*
 * Fills the config repository and alarm use case fields of a CountSoundTypeDialogFragment that has
 * already been constructed, implementing Dagger's MembersInjector. The constructor stores one
 * provider per dependency. injectMembers queries them in order, config repository and then alarm
 * use case, and passes each value to a static setter that assigns the matching field. Those
 * setters can also be called directly with ready-made values.
 */
package com.bellemex.multitimer.ui.dialog.simple;

import com.bellemex.multitimer.domain.repository.config.ConfigRepositoryInterface;
import com.bellemex.multitimer.usecase.AlarmUseCaseInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CountSoundTypeDialogFragment_MembersInjector implements MembersInjector<CountSoundTypeDialogFragment> {
  private final Provider<ConfigRepositoryInterface> configRepositoryProvider;

  private final Provider<AlarmUseCaseInterface> alarmUseCaseProvider;

  public CountSoundTypeDialogFragment_MembersInjector(
      Provider<ConfigRepositoryInterface> configRepositoryProvider,
      Provider<AlarmUseCaseInterface> alarmUseCaseProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.alarmUseCaseProvider = alarmUseCaseProvider;
  }

  public static MembersInjector<CountSoundTypeDialogFragment> create(
      Provider<ConfigRepositoryInterface> configRepositoryProvider,
      Provider<AlarmUseCaseInterface> alarmUseCaseProvider) {
    return new CountSoundTypeDialogFragment_MembersInjector(configRepositoryProvider, alarmUseCaseProvider);
  }

  @Override
  public void injectMembers(CountSoundTypeDialogFragment instance) {
    injectConfigRepository(instance, configRepositoryProvider.get());
    injectAlarmUseCase(instance, alarmUseCaseProvider.get());
  }

  public static void injectConfigRepository(CountSoundTypeDialogFragment instance,
      ConfigRepositoryInterface configRepository) {
    instance.configRepository = configRepository;
  }

  public static void injectAlarmUseCase(CountSoundTypeDialogFragment instance,
      AlarmUseCaseInterface alarmUseCase) {
    // The field is assigned directly, so it must not be private.
    instance.alarmUseCase = alarmUseCase;
  }
}
