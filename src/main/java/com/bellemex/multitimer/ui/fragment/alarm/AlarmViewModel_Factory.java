/*
 * Creates AlarmViewModel objects for Dagger from two providers, one for a Context and one for an
 * AppConfigRepositoryInterface, which the constructor stores unchanged. Callers obtain a factory
 * through create and then call get whenever they need a view model.
 */
package com.bellemex.multitimer.ui.fragment.alarm;

import android.content.Context;

import com.bellemex.multitimer.domain.repository.config.AppConfigRepositoryInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlarmViewModel_Factory implements Factory<AlarmViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider;

  public AlarmViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public AlarmViewModel get() {
    // Each call asks both providers again and builds a new view model through newInstance, so a
    // change of argument order only needs to be made in newInstance.
    return newInstance(contextProvider.get(), appConfigRepositoryProvider.get());
  }

  public static AlarmViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppConfigRepositoryInterface> appConfigRepositoryProvider) {
    return new AlarmViewModel_Factory(contextProvider, appConfigRepositoryProvider);
  }

  /**
   * Builds the view model straight from values that have already been resolved, without going
   * through any provider.
   */
  public static AlarmViewModel newInstance(Context context,
      AppConfigRepositoryInterface appConfigRepository) {
    return new AlarmViewModel(context, appConfigRepository);
  }
}
