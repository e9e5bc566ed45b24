/*
 * Creates IntervalSettingViewModel objects for Dagger from two stored providers, one for a Context
 * and one for a SettingUseCaseInterface. Callers obtain a factory through create, and each get
 * call resolves both values and passes them to newInstance.
 */
package com.bellemex.multitimer.ui.fragment.interval;

import android.content.Context;

import com.bellemex.multitimer.usecase.SettingUseCaseInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntervalSettingViewModel_Factory implements Factory<IntervalSettingViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SettingUseCaseInterface> useCaseProvider;

  public IntervalSettingViewModel_Factory(Provider<Context> contextProvider,
      Provider<SettingUseCaseInterface> useCaseProvider) {
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IntervalSettingViewModel get() {
    // The providers are asked again on every call, and a new view model is constructed each time.
    return newInstance(contextProvider.get(), useCaseProvider.get());
  }

  public static IntervalSettingViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SettingUseCaseInterface> useCaseProvider) {
    return new IntervalSettingViewModel_Factory(contextProvider, useCaseProvider);
  }

  /**
   * Builds the view model from values that are already resolved, so it can be used without any
   * provider.
   */
  public static IntervalSettingViewModel newInstance(Context context,
      SettingUseCaseInterface useCase) {
    return new IntervalSettingViewModel(context, useCase);
  }
}
