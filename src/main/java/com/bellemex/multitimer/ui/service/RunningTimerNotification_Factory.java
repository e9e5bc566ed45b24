/*
 * Builds RunningTimerNotification objects for Dagger from a Service provider and an
 * AppConfigRepositoryInterface provider. get reads both providers and delegates to newInstance.
 * create only wraps the providers. Callers that already hold the two values can call newInstance
 * directly.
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
public final class RunningTimerNotification_Factory implements Factory<RunningTimerNotification> {
  private final Provider<Service> serviceProvider;

  private final Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider;

  public RunningTimerNotification_Factory(Provider<Service> serviceProvider,
      Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public RunningTimerNotification get() {
    // Each call queries both providers, service first, and constructs a new
    // RunningTimerNotification.
    return newInstance(serviceProvider.get(), appConfigRepositoryProvider.get());
  }

  public static RunningTimerNotification_Factory create(Provider<Service> serviceProvider,
      Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider) {
    return new RunningTimerNotification_Factory(serviceProvider, appConfigRepositoryProvider);
  }

  // Plain constructor call in service-then-repository order, with no provider lookup.
  public static RunningTimerNotification newInstance(Service service,
      AppConfigRepositoryInterface appConfigRepository) {
    return new RunningTimerNotification(service, appConfigRepository);
  }
}
