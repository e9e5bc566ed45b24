/*
 * Assigns the configRepository and operator fields of a RunningTimerService that already exists,
 * because the Android system constructs services itself. injectMembers takes one value from each
 * provider and sets the config repository before the notification operator. The static setters
 * assign a single field directly.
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
public final class RunningTimerService_MembersInjector implements MembersInjector<RunningTimerService> {
  private final Provider<ConfigRepositoryInterface> configRepositoryProvider;

  // Source of the RunningTimerNotification that is stored in the service's operator field.
  private final Provider<RunningTimerNotification> operatorProvider;

  public RunningTimerService_MembersInjector(
      Provider<ConfigRepositoryInterface> configRepositoryProvider,
      Provider<RunningTimerNotification> operatorProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.operatorProvider = operatorProvider;
  }

  public static MembersInjector<RunningTimerService> create(
      Provider<ConfigRepositoryInterface> configRepositoryProvider,
      Provider<RunningTimerNotification> operatorProvider) {
    return new RunningTimerService_MembersInjector(configRepositoryProvider, operatorProvider);
  }

  @Override
  public void injectMembers(RunningTimerService instance) {
    // Every call replaces both fields, so a repeated injection overwrites what an earlier one set.
    injectConfigRepository(instance, configRepositoryProvider.get());
    injectOperator(instance, operatorProvider.get());
  }

  public static void injectConfigRepository(RunningTimerService instance,
      ConfigRepositoryInterface configRepository) {
    instance.configRepository = configRepository;
  }

  public static void injectOperator(RunningTimerService instance,
      RunningTimerNotification operator) {
    instance.operator = operator;
  }
}
