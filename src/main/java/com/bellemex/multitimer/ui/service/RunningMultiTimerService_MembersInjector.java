/*
 * Fills the configRepository and operator fields of an existing RunningMultiTimerService. This is
 * needed because the Android system instantiates services itself. injectMembers reads one value
 * from each provider and assigns them in a fixed order, config repository first. The static
 * setters let a caller assign a single field without any provider.
 */
package com.bellemex.multitimer.ui.service;

import com.bellemex.multitimer.domain.repository.config.ConfigRepositoryInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RunningMultiTimerService_MembersInjector implements MembersInjector<RunningMultiTimerService> {
  private final Provider<ConfigRepositoryInterface> configRepositoryProvider;

  // Supplies the RunningMultiTimerNotification that ends up in the service's operator field.
  private final Provider<RunningMultiTimerNotification> operatorProvider;

  public RunningMultiTimerService_MembersInjector(
      Provider<ConfigRepositoryInterface> configRepositoryProvider,
      Provider<RunningMultiTimerNotification> operatorProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.operatorProvider = operatorProvider;
  }

  public static MembersInjector<RunningMultiTimerService> create(
      Provider<ConfigRepositoryInterface> configRepositoryProvider,
      Provider<RunningMultiTimerNotification> operatorProvider) {
    return new RunningMultiTimerService_MembersInjector(configRepositoryProvider, operatorProvider);
  }

  @Override
  public void injectMembers(RunningMultiTimerService instance) {
    // Both fields are overwritten on every call, so injecting the same service twice replaces the
    // earlier values.
    injectConfigRepository(instance, configRepositoryProvider.get());
    injectOperator(instance, operatorProvider.get());
  }

  public static void injectConfigRepository(RunningMultiTimerService instance,
      ConfigRepositoryInterface configRepository) {
    instance.configRepository = configRepository;
  }

  public static void injectOperator(RunningMultiTimerService instance,
      RunningMultiTimerNotification operator) {
    instance.operator = operator;
  }
}
