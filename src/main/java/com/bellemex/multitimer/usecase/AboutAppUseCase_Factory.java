/*
 * Builds AboutAppUseCase objects for Dagger. The factory keeps a provider of the about-app
 * repository, and each get() asks that provider for a repository and hands it to newInstance,
 * which calls the use case constructor.
 */
package com.bellemex.multitimer.usecase;

import com.bellemex.multitimer.domain.repository.AboutAppRepositoryInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutAppUseCase_Factory implements Factory<AboutAppUseCase> {
  private final Provider<AboutAppRepositoryInterface> aboutAppRepositoryProvider;

  public AboutAppUseCase_Factory(
      Provider<AboutAppRepositoryInterface> aboutAppRepositoryProvider) {
    this.aboutAppRepositoryProvider = aboutAppRepositoryProvider;
  }

  @Override
  public AboutAppUseCase get() {
    // The repository is resolved only now, at call time, so each call uses whatever the provider
    // returns at that moment.
    return newInstance(aboutAppRepositoryProvider.get());
  }

  public static AboutAppUseCase_Factory create(
      Provider<AboutAppRepositoryInterface> aboutAppRepositoryProvider) {
    return new AboutAppUseCase_Factory(aboutAppRepositoryProvider);
  }

  /**
   * This is static, so code that already holds a repository can build the use case without any
   * provider or factory.
   */
  public static AboutAppUseCase newInstance(
      AboutAppRepositoryInterface aboutAppRepositoryInterface) {
    return new AboutAppUseCase(aboutAppRepositoryInterface);
  }
}
