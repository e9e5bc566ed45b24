/*
 * Builds TimerUseCase objects for Dagger using two providers, one for the config repository and
 * one for the app config repository, held in final fields. Each get() resolves both and passes
 * them through newInstance to the TimerUseCase constructor.
 */
package com.bellemex.multitimer.usecase;

import com.bellemex.multitimer.domain.repository.config.AppConfigRepositoryInterface;
import com.bellemex.multitimer.domain.repository.config.ConfigRepositoryInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimerUseCase_Factory implements Factory<TimerUseCase> {
  private final Provider<ConfigRepositoryInterface> configRepositoryProvider;

  private final Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider;

  public TimerUseCase_Factory(Provider<ConfigRepositoryInterface> configRepositoryProvider,
      Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public TimerUseCase get() {
    // No instance is kept, so two calls give two separate TimerUseCase objects. The config
    // provider is asked before the app config provider.
    return newInstance(configRepositoryProvider.get(), appConfigRepositoryProvider.get());
  }

  public static TimerUseCase_Factory create(
      Provider<ConfigRepositoryInterface> configRepositoryProvider,
      Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider) {
    return new TimerUseCase_Factory(configRepositoryProvider, appConfigRepositoryProvider);
  }

  /**
   * This is the static entry point for building a TimerUseCase from repositories already in hand.
   */
  public static TimerUseCase newInstance(ConfigRepositoryInterface configRepositoryInterface,
      AppConfigRepositoryInterface appConfigRepositoryInterface) {
    return new TimerUseCase(configRepositoryInterface, appConfigRepositoryInterface);
  }
}
