/*
 * Builds a TimerViewModel for Dagger from three providers. Each get call pulls a Context, a
 * CommonUseCase and a TimerUseCaseInterface from their providers and hands them, in that order, to
 * the constructor through newInstance. create only stores the providers and queries none of them.
 */
package com.bellemex.multitimer.ui.fragment.timer;

import android.content.Context;

import com.bellemex.multitimer.usecase.CommonUseCase;
import com.bellemex.multitimer.usecase.TimerUseCaseInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TimerViewModel_Factory implements Factory<TimerViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CommonUseCase> commonUseCaseProvider;

  private final Provider<TimerUseCaseInterface> useCaseProvider;

  public TimerViewModel_Factory(Provider<Context> contextProvider,
      Provider<CommonUseCase> commonUseCaseProvider,
      Provider<TimerUseCaseInterface> useCaseProvider) {
    this.contextProvider = contextProvider;
    this.commonUseCaseProvider = commonUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public TimerViewModel get() {
    // The providers are queried on every call and nothing is cached here, so each ViewModel
    // receives whatever instances the providers' scopes hand out.
    return newInstance(contextProvider.get(), commonUseCaseProvider.get(), useCaseProvider.get());
  }

  public static TimerViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CommonUseCase> commonUseCaseProvider,
      Provider<TimerUseCaseInterface> useCaseProvider) {
    return new TimerViewModel_Factory(contextProvider, commonUseCaseProvider, useCaseProvider);
  }

  // Direct construction for callers that already hold all three dependencies, bypassing the
  // providers entirely.
  public static TimerViewModel newInstance(Context context, CommonUseCase commonUseCase,
      TimerUseCaseInterface useCase) {
    return new TimerViewModel(context, commonUseCase, useCase);
  }
}
