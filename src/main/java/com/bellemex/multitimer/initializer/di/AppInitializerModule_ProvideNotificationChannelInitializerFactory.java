/*
 * Exposes NotificationChannelInitializer under the AppInitializer type. get() obtains a concrete
 * initializer from its provider and passes it to
 * AppInitializerModule.provideNotificationChannelInitializer, whose non-null result becomes the
 * binding. create() pairs the module with the provider, and the static method allows the same call
 * without a factory instance.
 */
package com.bellemex.multitimer.initializer.di;

import com.bellemex.multitimer.common.AppInitializer;
import com.bellemex.multitimer.initializer.NotificationChannelInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppInitializerModule_ProvideNotificationChannelInitializerFactory implements Factory<AppInitializer> {
  private final AppInitializerModule module;

  /**
   * Source of the concrete initializer; NotificationChannelInitializer_Factory builds one with no
   * dependencies.
   */
  private final Provider<NotificationChannelInitializer> notificationChannelInitializerProvider;

  public AppInitializerModule_ProvideNotificationChannelInitializerFactory(
      AppInitializerModule module,
      Provider<NotificationChannelInitializer> notificationChannelInitializerProvider) {
    this.module = module;
    this.notificationChannelInitializerProvider = notificationChannelInitializerProvider;
  }

  @Override
  public AppInitializer get() {
    return provideNotificationChannelInitializer(module, notificationChannelInitializerProvider.get());
  }

  public static AppInitializerModule_ProvideNotificationChannelInitializerFactory create(
      AppInitializerModule module,
      Provider<NotificationChannelInitializer> notificationChannelInitializerProvider) {
    return new AppInitializerModule_ProvideNotificationChannelInitializerFactory(module, notificationChannelInitializerProvider);
  }

  public static AppInitializer provideNotificationChannelInitializer(AppInitializerModule instance,
      NotificationChannelInitializer notificationChannelInitializer) {
    // A null return from the module method throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationChannelInitializer(notificationChannelInitializer));
  }
}
