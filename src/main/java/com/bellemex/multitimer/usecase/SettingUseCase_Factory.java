/*
 * Creates SettingUseCase objects for Dagger from two providers, one for the config repository and
 * one for the app config repository, kept in final fields. get() resolves both and passes them to
 * newInstance, which runs the constructor.
 */
package com.bellemex.multitimer.usecase;

import com.bellemex.multitimer.domain.repository.config.AppConfigRepositoryInterface;
import com.bellemex.multitimer.domain.repository.config.ConfigRepositoryInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingUseCase_Factory implements Factory<SettingUseCase> {
  private final Provider<ConfigRepositoryInterface> configRepositoryProvider;

  private final Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider;

  public SettingUseCase_Factory(Provider<ConfigRepositoryInterface> configRepositoryProvider,
      Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public SettingUseCase get() {
    // Each call asks both providers again, config first and app config second, and returns a new
    // SettingUseCase rather than a stored one.
    return newInstance(configRepositoryProvider.get(), appConfigRepositoryProvider.get());
  }

  public static SettingUseCase_Factory create(
      Provider<ConfigRepositoryInterface> configRepositoryProvider,
      Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider) {
    return new SettingUseCase_Factory(configRepositoryProvider, appConfigRepositoryProvider);
  }

  /**
   * The parameter order mirrors the SettingUseCase constructor.
   */
  public static SettingUseCase newInstance(ConfigRepositoryInterface configRepositoryInterface,
      AppConfigRepositoryInterface appConfigRepositoryInterface) {
    return new SettingUseCase(configRepositoryInterface, appConfigRepositoryInterface);
  }
}
