/*
 * Provides the CoroutineScope binding by calling
 * AppInitializerModule.provideApplicationCoroutineScope with the Application from its provider.
 * Each get() re-invokes the module method and stores nothing itself.
 */
package com.bellemex.multitimer.initializer.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AppInitializerModule_ProvideApplicationCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final AppInitializerModule module;

  private final Provider<Application> applicationProvider;

  public AppInitializerModule_ProvideApplicationCoroutineScopeFactory(
      AppInitializerModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CoroutineScope get() {
    // The Application is fetched from the provider on every call, before the module method runs.
    return provideApplicationCoroutineScope(module, applicationProvider.get());
  }

  public static AppInitializerModule_ProvideApplicationCoroutineScopeFactory create(
      AppInitializerModule module, Provider<Application> applicationProvider) {
    return new AppInitializerModule_ProvideApplicationCoroutineScopeFactory(module, applicationProvider);
  }

  public static CoroutineScope provideApplicationCoroutineScope(AppInitializerModule instance,
      Application application) {
    // The module's result passes through a null check that throws at provision time instead of
    // handing null to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationCoroutineScope(application));
  }
}
