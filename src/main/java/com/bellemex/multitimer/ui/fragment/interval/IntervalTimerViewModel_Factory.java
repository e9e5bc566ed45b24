/*
 * Creates IntervalTimerViewModel objects for Dagger from three stored providers: a Context, a
 * CommonUseCase and a ConfigUseCaseInterface. Callers obtain a factory through create, and each
 * get call resolves all three and passes them to newInstance in that order.
 */
package com.bellemex.multitimer.ui.fragment.interval;

import android.content.Context;

import com.bellemex.multitimer.usecase.CommonUseCase;
import com.bellemex.multitimer.usecase.ConfigUseCaseInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntervalTimerViewModel_Factory implements Factory<IntervalTimerViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CommonUseCase> commonUseCaseProvider;

  private final Provider<ConfigUseCaseInterface> configUseCaseProvider;

  /**
   * The providers are kept unchanged and are not queried here. Problems in resolving a dependency
   * surface only when get is called.
   */
  public IntervalTimerViewModel_Factory(Provider<Context> contextProvider,
      Provider<CommonUseCase> commonUseCaseProvider,
      Provider<ConfigUseCaseInterface> configUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.commonUseCaseProvider = commonUseCaseProvider;
    this.configUseCaseProvider = configUseCaseProvider;
  }

  @Override
  public IntervalTimerViewModel get() {
    // The providers are queried in the order context, common, config, which matches the parameter
    // order of newInstance. Each call builds a new view model.
    return newInstance(contextProvider.get(), commonUseCaseProvider.get(), configUseCaseProvider.get());
  }

  public static IntervalTimerViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CommonUseCase> commonUseCaseProvider,
      Provider<ConfigUseCaseInterface> configUseCaseProvider) {
    return new IntervalTimerViewModel_Factory(contextProvider, commonUseCaseProvider, configUseCaseProvider);
  }

  /**
   * The CommonUseCase argument is named useCase here, and both use cases pass to the constructor
   * in the order received.
   */
  public static IntervalTimerViewModel newInstance(Context context, CommonUseCase useCase,
      ConfigUseCaseInterface configUseCase) {
    return new IntervalTimerViewModel(context, useCase, configUseCase);
  }
}
