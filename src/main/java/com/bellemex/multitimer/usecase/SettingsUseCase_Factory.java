/*
 * Produces SettingsUseCase instances for Dagger, separate from SettingUseCase, from a config
 * repository and an app config repository supplied as providers. get() resolves both and hands
 * them to newInstance, which calls the constructor. create() is a static shortcut to the factory
 * constructor.
 */
package com.bellemex.multitimer.usecase;

import com.bellemex.multitimer.domain.repository.config.AppConfigRepositoryInterface;
import com.bellemex.multitimer.domain.repository.config.ConfigRepositoryInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsUseCase_Factory implements Factory<SettingsUseCase> {
  private final Provider<ConfigRepositoryInterface> configRepositoryProvider;

  private final Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider;

  public SettingsUseCase_Factory(Provider<ConfigRepositoryInterface> configRepositoryProvider,
      Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public SettingsUseCase get() {
    // The repositories are resolved on each call, config before app config, and a new
    // SettingsUseCase comes back each time.
    return newInstance(configRepositoryProvider.get(), appConfigRepositoryProvider.get());
  }

  public static SettingsUseCase_Factory create(
      Provider<ConfigRepositoryInterface> configRepositoryProvider,
      Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider) {
    return new SettingsUseCase_Factory(configRepositoryProvider, appConfigRepositoryProvider);
  }

  /**
   * This can be called directly with existing repositories, skipping the providers.
   */
  public static SettingsUseCase newInstance(ConfigRepositoryInterface configRepositoryInterface,
      AppConfigRepositoryInterface appConfigRepositoryInterface) {
    return new SettingsUseCase(configRepositoryInterface, appConfigRepositoryInterface);
  }
}
