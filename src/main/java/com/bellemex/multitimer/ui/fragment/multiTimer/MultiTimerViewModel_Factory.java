/*
 * Builds MultiTimerViewModel instances for Dagger. The three stored providers supply a Context, a
 * CommonUseCase and a MultiTimerUseCaseInterface, and newInstance passes them in that order to the
 * view model's constructor.
 */
package com.bellemex.multitimer.ui.fragment.multiTimer;

import android.content.Context;

import com.bellemex.multitimer.usecase.CommonUseCase;
import com.bellemex.multitimer.usecase.MultiTimerUseCaseInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

// CHECKSTYLE:OFF Generated code

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MultiTimerViewModel_Factory implements Factory<MultiTimerViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CommonUseCase> commonUseCaseProvider;

  private final Provider<MultiTimerUseCaseInterface> useCaseProvider;

  public MultiTimerViewModel_Factory(Provider<Context> contextProvider,
      Provider<CommonUseCase> commonUseCaseProvider,
      Provider<MultiTimerUseCaseInterface> useCaseProvider) {
    this.contextProvider = contextProvider;
    this.commonUseCaseProvider = commonUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MultiTimerViewModel get() {
    // All three providers are resolved again on each call, and a new view model is constructed
    // every time. Whether the dependencies are shared between those view models depends on how
    // each provider is scoped.
    return newInstance(contextProvider.get(), commonUseCaseProvider.get(), useCaseProvider.get());
  }

  public static MultiTimerViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CommonUseCase> commonUseCaseProvider,
      Provider<MultiTimerUseCaseInterface> useCaseProvider) {
    return new MultiTimerViewModel_Factory(contextProvider, commonUseCaseProvider, useCaseProvider);
  }

  public static MultiTimerViewModel newInstance(Context context, CommonUseCase cuc,
      MultiTimerUseCaseInterface muci) {
    return new MultiTimerViewModel(context, cuc, muci);
  }
}
