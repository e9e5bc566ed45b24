/*
 * Supplies AlarmUseCase instances for Dagger by pulling an alarm repository from the stored
 * provider on every get() and passing it to newInstance.
 */
package com.bellemex.multitimer.usecase;

import com.bellemex.multitimer.domain.repository.alarm.AlarmRepositoryInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlarmUseCase_Factory implements Factory<AlarmUseCase> {
  private final Provider<AlarmRepositoryInterface> alarmRepositoryProvider;

  public AlarmUseCase_Factory(Provider<AlarmRepositoryInterface> alarmRepositoryProvider) {
    // This only stores the provider; no repository is requested until get() runs.
    this.alarmRepositoryProvider = alarmRepositoryProvider;
  }

  @Override
  public AlarmUseCase get() {
    return newInstance(alarmRepositoryProvider.get());
  }

  public static AlarmUseCase_Factory create(
      Provider<AlarmRepositoryInterface> alarmRepositoryProvider) {
    return new AlarmUseCase_Factory(alarmRepositoryProvider);
  }

  /**
   * Each call builds a fresh AlarmUseCase, because nothing is cached here.
   */
  public static AlarmUseCase newInstance(AlarmRepositoryInterface alarmRepositoryInterface) {
    return new AlarmUseCase(alarmRepositoryInterface);
  }
}
