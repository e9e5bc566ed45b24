/*
 * Produces ConfigUseCase objects for Dagger. The constructor keeps a config-repository provider
 * and an app-config-repository provider, and get() draws one value from each and forwards both to
 * newInstance.
 */
package com.bellemex.multitimer.usecase;

import com.bellemex.multitimer.domain.repository.config.AppConfigRepositoryInterface;
import com.bellemex.multitimer.domain.repository.config.ConfigRepositoryInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigUseCase_Factory implements Factory<ConfigUseCase> {
  private final Provider<ConfigRepositoryInterface> configRepositoryProvider;

  private final Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider;

  /**
   * Both providers are kept without being called, so building the factory resolves no repository.
   */
  public ConfigUseCase_Factory(Provider<ConfigRepositoryInterface> configRepositoryProvider,
      Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public ConfigUseCase get() {
    return newInstance(configRepositoryProvider.get(), appConfigRepositoryProvider.get());
  }

  public static ConfigUseCase_Factory create(
      Provider<ConfigRepositoryInterface> configRepositoryProvider,
      Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider) {
    return new ConfigUseCase_Factory(configRepositoryProvider, appConfigRepositoryProvider);
  }

  /**
   * Argument order follows the ConfigUseCase constructor: config repository first, app config
   * repository second. Each call returns a new object.
   */
  public static ConfigUseCase newInstance(ConfigRepositoryInterface configRepositoryInterface,
      AppConfigRepositoryInterface appConfigRepositoryInterface) {
    return new ConfigUseCase(configRepositoryInterface, appConfigRepositoryInterface);
  }
}
