/*
 * Builds RunningMultiTimerNotification objects for Dagger by passing a Service and an
 * AppConfigRepositoryInterface to its constructor. get reads both providers on each call and
 * delegates to newInstance. Callers that already hold both values can call newInstance directly.
 * create only stores the providers.
 */
package com.bellemex.multitimer.ui.service;

import android.app.Service;

import com.bellemex.multitimer.domain.repository.config.AppConfigRepositoryInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RunningMultiTimerNotification_Factory implements Factory<RunningMultiTimerNotification> {
  private final Provider<Service> serviceProvider;

  private final Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider;

  public RunningMultiTimerNotification_Factory(Provider<Service> serviceProvider,
      Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public RunningMultiTimerNotification get() {
    // The service is fetched before the config repository, and every call constructs a new
    // notification object.
    return newInstance(serviceProvider.get(), appConfigRepositoryProvider.get());
  }

  public static RunningMultiTimerNotification_Factory create(Provider<Service> serviceProvider,
      Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider) {
    return new RunningMultiTimerNotification_Factory(serviceProvider, appConfigRepositoryProvider);
  }

  // Argument order matches the constructor, service first and repository second, with no providers
  // involved.
  public static RunningMultiTimerNotification newInstance(Service service,
      AppConfigRepositoryInterface appConfigRepository) {
    return new RunningMultiTimerNotification(service, appConfigRepository);
  }
}
