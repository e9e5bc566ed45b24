/*
 * Builds MainActivityViewModel instances for Dagger, fetching an AppConfigRepositoryInterface from
 * the provider on each get() and passing it to the constructor. newInstance is the direct path
 * when the repository is already at hand, and create() only wraps the provider.
 */
package com.bellemex.multitimer.ui.activity;

import com.bellemex.multitimer.domain.repository.config.AppConfigRepositoryInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider;

  public MainActivityViewModel_Factory(
      Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // A fresh view model is built per call; this factory caches nothing.
    return newInstance(appConfigRepositoryProvider.get());
  }

  public static MainActivityViewModel_Factory create(
      Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider) {
    return new MainActivityViewModel_Factory(appConfigRepositoryProvider);
  }

  public static MainActivityViewModel newInstance(
      AppConfigRepositoryInterface appConfigRepository) {
    return new MainActivityViewModel(appConfigRepository);
  }
}
