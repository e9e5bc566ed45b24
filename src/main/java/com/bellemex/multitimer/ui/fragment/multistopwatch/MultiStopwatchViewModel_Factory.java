/*
 * Builds MultiStopwatchViewModel instances for Dagger. get() asks the stored providers for a
 * Context, a CommonUseCase and a MultiStopwatchUseCaseInterface, and newInstance hands them to the
 * view model's constructor in that order.
 */
package com.bellemex.multitimer.ui.fragment.multistopwatch;

import android.content.Context;

import com.bellemex.multitimer.usecase.CommonUseCase;
import com.bellemex.multitimer.usecase.MultiStopwatchUseCaseInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

// CHECKSTYLE:OFF Generated code

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MultiStopwatchViewModel_Factory implements Factory<MultiStopwatchViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CommonUseCase> commonUseCaseProvider;

  private final Provider<MultiStopwatchUseCaseInterface> useCaseProvider;

  public MultiStopwatchViewModel_Factory(Provider<Context> contextProvider,
      Provider<CommonUseCase> commonUseCaseProvider,
      Provider<MultiStopwatchUseCaseInterface> useCaseProvider) {
    this.contextProvider = contextProvider;
    this.commonUseCaseProvider = commonUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MultiStopwatchViewModel get() {
    // Every call re-resolves all three providers and returns a newly constructed view model.
    // Whether the context and use cases are the same objects across calls is decided by the
    // providers' scopes.
    return newInstance(contextProvider.get(), commonUseCaseProvider.get(), useCaseProvider.get());
  }

  public static MultiStopwatchViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CommonUseCase> commonUseCaseProvider,
      Provider<MultiStopwatchUseCaseInterface> useCaseProvider) {
    return new MultiStopwatchViewModel_Factory(contextProvider, commonUseCaseProvider, useCaseProvider);
  }

  public static MultiStopwatchViewModel newInstance(Context context, CommonUseCase cuc,
      MultiStopwatchUseCaseInterface msuci) {
    return new MultiStopwatchViewModel(context, cuc, msuci);
  }
}
