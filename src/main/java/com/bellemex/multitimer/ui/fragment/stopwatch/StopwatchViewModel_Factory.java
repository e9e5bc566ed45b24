/*
 * Builds StopwatchViewModel instances for Dagger. The stored providers yield a Context, a
 * CommonUseCase and a StopwatchUseCaseInterface, and newInstance passes them in that order to the
 * constructor.
 */
package com.bellemex.multitimer.ui.fragment.stopwatch;

import android.content.Context;

import com.bellemex.multitimer.usecase.CommonUseCase;
import com.bellemex.multitimer.usecase.StopwatchUseCaseInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

// CHECKSTYLE:OFF Generated code

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StopwatchViewModel_Factory implements Factory<StopwatchViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CommonUseCase> commonUseCaseProvider;

  private final Provider<StopwatchUseCaseInterface> useCaseProvider;

  public StopwatchViewModel_Factory(Provider<Context> contextProvider,
      Provider<CommonUseCase> commonUseCaseProvider,
      Provider<StopwatchUseCaseInterface> useCaseProvider) {
    this.contextProvider = contextProvider;
    this.commonUseCaseProvider = commonUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public StopwatchViewModel get() {
    // Each get() resolves all three providers anew and constructs a separate view model. Sharing
    // of the injected objects between calls follows from each provider's scope.
    return newInstance(contextProvider.get(), commonUseCaseProvider.get(), useCaseProvider.get());
  }

  public static StopwatchViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CommonUseCase> commonUseCaseProvider,
      Provider<StopwatchUseCaseInterface> useCaseProvider) {
    return new StopwatchViewModel_Factory(contextProvider, commonUseCaseProvider, useCaseProvider);
  }

  public static StopwatchViewModel newInstance(Context context, CommonUseCase cuc,
      StopwatchUseCaseInterface suci) {
    return new StopwatchViewModel(context, cuc, suci);
  }
}
