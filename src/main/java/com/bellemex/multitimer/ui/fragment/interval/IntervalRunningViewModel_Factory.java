/*
 * Creates IntervalRunningViewModel objects for Dagger from four stored providers: a Context, a
 * CommonUseCase, a ConfigUseCaseInterface and an AlarmUseCaseInterface. Callers obtain a factory
 * through create, and each get call resolves all four dependencies and passes them to newInstance
 * in a fixed order.
 */
package com.bellemex.multitimer.ui.fragment.interval;

import android.content.Context;

import com.bellemex.multitimer.usecase.AlarmUseCaseInterface;
import com.bellemex.multitimer.usecase.CommonUseCase;
import com.bellemex.multitimer.usecase.ConfigUseCaseInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntervalRunningViewModel_Factory implements Factory<IntervalRunningViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CommonUseCase> commonUseCaseProvider;

  private final Provider<ConfigUseCaseInterface> configUseCaseProvider;

  private final Provider<AlarmUseCaseInterface> alarmUseCaseProvider;

  /**
   * The providers are stored unchanged. They are not resolved here, so any failure in a dependency
   * appears only when get is called.
   */
  public IntervalRunningViewModel_Factory(Provider<Context> contextProvider,
      Provider<CommonUseCase> commonUseCaseProvider,
      Provider<ConfigUseCaseInterface> configUseCaseProvider,
      Provider<AlarmUseCaseInterface> alarmUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.commonUseCaseProvider = commonUseCaseProvider;
    this.configUseCaseProvider = configUseCaseProvider;
    this.alarmUseCaseProvider = alarmUseCaseProvider;
  }

  @Override
  public IntervalRunningViewModel get() {
    // The providers are queried in the order context, common, config, alarm. This order matches
    // the parameters of newInstance and the view model constructor.
    return newInstance(contextProvider.get(), commonUseCaseProvider.get(), configUseCaseProvider.get(), alarmUseCaseProvider.get());
  }

  public static IntervalRunningViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CommonUseCase> commonUseCaseProvider,
      Provider<ConfigUseCaseInterface> configUseCaseProvider,
      Provider<AlarmUseCaseInterface> alarmUseCaseProvider) {
    return new IntervalRunningViewModel_Factory(contextProvider, commonUseCaseProvider, configUseCaseProvider, alarmUseCaseProvider);
  }

  /**
   * The CommonUseCase argument is named useCase here, while the other two use cases carry their
   * own names. All four values pass to the constructor in the order they were received.
   */
  public static IntervalRunningViewModel newInstance(Context context, CommonUseCase useCase,
      ConfigUseCaseInterface configUseCase, AlarmUseCaseInterface alarmUseCase) {
    return new IntervalRunningViewModel(context, useCase, configUseCase, alarmUseCase);
  }
}
