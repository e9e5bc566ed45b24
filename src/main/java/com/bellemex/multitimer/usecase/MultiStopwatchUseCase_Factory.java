/*
 * Builds MultiStopwatchUseCase objects for Dagger from a config repository and an app config
 * repository. Both arrive as providers stored by the constructor. get() pulls one value from each
 * and hands the pair to newInstance, which calls the use case constructor. create() and the public
 * constructor yield the same kind of factory.
 */
package com.bellemex.multitimer.usecase;

import com.bellemex.multitimer.domain.repository.config.AppConfigRepositoryInterface;
import com.bellemex.multitimer.domain.repository.config.ConfigRepositoryInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiStopwatchUseCase_Factory implements Factory<MultiStopwatchUseCase> {
  private final Provider<ConfigRepositoryInterface> configRepositoryProvider;

  private final Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider;

  public MultiStopwatchUseCase_Factory(Provider<ConfigRepositoryInterface> configRepositoryProvider,
      Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public MultiStopwatchUseCase get() {
    // The config provider is queried first and the app config provider second, since Java
    // evaluates arguments left to right.
    return newInstance(configRepositoryProvider.get(), appConfigRepositoryProvider.get());
  }

  public static MultiStopwatchUseCase_Factory create(
      Provider<ConfigRepositoryInterface> configRepositoryProvider,
      Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider) {
    return new MultiStopwatchUseCase_Factory(configRepositoryProvider, appConfigRepositoryProvider);
  }

  public static MultiStopwatchUseCase newInstance(ConfigRepositoryInterface configRepositoryInterface,
      AppConfigRepositoryInterface appConfigRepositoryInterface) {
    return new MultiStopwatchUseCase(configRepositoryInterface, appConfigRepositoryInterface);
  }
}
