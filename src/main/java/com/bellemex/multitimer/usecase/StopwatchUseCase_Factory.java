/*
 * Supplies StopwatchUseCase objects for Dagger. The constructor stores providers for the config
 * repository and the app config repository. get() draws one value from each and passes them to
 * newInstance, which invokes the StopwatchUseCase constructor.
 */
package com.bellemex.multitimer.usecase;

import com.bellemex.multitimer.domain.repository.config.AppConfigRepositoryInterface;
import com.bellemex.multitimer.domain.repository.config.ConfigRepositoryInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopwatchUseCase_Factory implements Factory<StopwatchUseCase> {
  private final Provider<ConfigRepositoryInterface> configRepositoryProvider;

  private final Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider;

  /**
   * Nothing is requested from the providers here, so constructing the factory resolves no
   * repository.
   */
  public StopwatchUseCase_Factory(Provider<ConfigRepositoryInterface> configRepositoryProvider,
      Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public StopwatchUseCase get() {
    // Left-to-right argument evaluation means the config repository is fetched first, and each
    // call yields a new use case.
    return newInstance(configRepositoryProvider.get(), appConfigRepositoryProvider.get());
  }

  public static StopwatchUseCase_Factory create(
      Provider<ConfigRepositoryInterface> configRepositoryProvider,
      Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider) {
    return new StopwatchUseCase_Factory(configRepositoryProvider, appConfigRepositoryProvider);
  }

  public static StopwatchUseCase newInstance(ConfigRepositoryInterface configRepositoryInterface,
      AppConfigRepositoryInterface appConfigRepositoryInterface) {
    return new StopwatchUseCase(configRepositoryInterface, appConfigRepositoryInterface);
  }
}
