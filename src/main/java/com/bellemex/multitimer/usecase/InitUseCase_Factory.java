/*
 * Supplies InitUseCase instances for Dagger. The only dependency is the app config repository,
 * fetched from the stored provider on each get() and passed through newInstance to the
 * constructor.
 */
package com.bellemex.multitimer.usecase;

import com.bellemex.multitimer.domain.repository.config.AppConfigRepositoryInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitUseCase_Factory implements Factory<InitUseCase> {
  private final Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider;

  public InitUseCase_Factory(Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public InitUseCase get() {
    // A new InitUseCase is built on every call, since this factory keeps no instance of its own.
    return newInstance(appConfigRepositoryProvider.get());
  }

  public static InitUseCase_Factory create(
      Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider) {
    return new InitUseCase_Factory(appConfigRepositoryProvider);
  }

  public static InitUseCase newInstance(AppConfigRepositoryInterface appConfigRepositoryInterface) {
    return new InitUseCase(appConfigRepositoryInterface);
  }
}
