/*
 * Creates InitViewModel objects for Dagger from a single stored provider of InitUseCaseInterface.
 * Callers obtain a factory through create, and each get call resolves the use case and passes it
 * to newInstance.
 */
package com.bellemex.multitimer.ui.fragment.init;

import com.bellemex.multitimer.usecase.InitUseCaseInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitViewModel_Factory implements Factory<InitViewModel> {
  private final Provider<InitUseCaseInterface> useCaseProvider;

  public InitViewModel_Factory(Provider<InitUseCaseInterface> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public InitViewModel get() {
    // The provider is queried on every call, so each view model receives whatever instance that
    // provider hands out at that moment.
    return newInstance(useCaseProvider.get());
  }

  public static InitViewModel_Factory create(Provider<InitUseCaseInterface> useCaseProvider) {
    return new InitViewModel_Factory(useCaseProvider);
  }

  public static InitViewModel newInstance(InitUseCaseInterface useCase) {
    return new InitViewModel(useCase);
  }
}
