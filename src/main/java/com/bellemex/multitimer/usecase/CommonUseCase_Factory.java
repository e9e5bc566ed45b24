/*
 * Supplies CommonUseCase instances for Dagger from two stored providers, one for the config
 * repository and one for the app config repository. get() resolves both and passes them to
 * newInstance, which calls the constructor. create() is the static route to a factory.
 */
package com.bellemex.multitimer.usecase;

import com.bellemex.multitimer.domain.repository.config.AppConfigRepositoryInterface;
import com.bellemex.multitimer.domain.repository.config.ConfigRepositoryInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonUseCase_Factory implements Factory<CommonUseCase> {
  private final Provider<ConfigRepositoryInterface> configRepositoryProvider;

  private final Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider;

  public CommonUseCase_Factory(Provider<ConfigRepositoryInterface> configRepositoryProvider,
      Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public CommonUseCase get() {
    // Java evaluates arguments left to right, so the config repository is obtained before the app
    // config repository. A new use case is built on every call.
    return newInstance(configRepositoryProvider.get(), appConfigRepositoryProvider.get());
  }

  public static CommonUseCase_Factory create(
      Provider<ConfigRepositoryInterface> configRepositoryProvider,
      Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider) {
    return new CommonUseCase_Factory(configRepositoryProvider, appConfigRepositoryProvider);
  }

  public static CommonUseCase newInstance(ConfigRepositoryInterface configRepositoryInterface,
      AppConfigRepositoryInterface appConfigRepositoryInterface) {
    return new CommonUseCase(configRepositoryInterface, appConfigRepositoryInterface);
  }
}
