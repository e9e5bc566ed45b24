/*
 * Supplies MultiTimerUseCase instances for Dagger. The factory holds providers for the config
 * repository and the app config repository. Each get() draws from both and forwards the results to
 * newInstance, which builds a new use case.
 */
package com.bellemex.multitimer.usecase;

import com.bellemex.multitimer.domain.repository.config.AppConfigRepositoryInterface;
import com.bellemex.multitimer.domain.repository.config.ConfigRepositoryInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiTimerUseCase_Factory implements Factory<MultiTimerUseCase> {
  private final Provider<ConfigRepositoryInterface> configRepositoryProvider;

  private final Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider;

  /**
   * The constructor only stores the providers, so no repository is looked up until get() is first
   * called.
   */
  public MultiTimerUseCase_Factory(Provider<ConfigRepositoryInterface> configRepositoryProvider,
      Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public MultiTimerUseCase get() {
    return newInstance(configRepositoryProvider.get(), appConfigRepositoryProvider.get());
  }

  public static MultiTimerUseCase_Factory create(
      Provider<ConfigRepositoryInterface> configRepositoryProvider,
      Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider) {
    return new MultiTimerUseCase_Factory(configRepositoryProvider, appConfigRepositoryProvider);
  }

  /**
   * This is static, so code that already has both repositories can build the use case directly
   * without a provider.
   */
  public static MultiTimerUseCase newInstance(ConfigRepositoryInterface configRepositoryInterface,
      AppConfigRepositoryInterface appConfigRepositoryInterface) {
    return new MultiTimerUseCase(configRepositoryInterface, appConfigRepositoryInterface);
  }
}
