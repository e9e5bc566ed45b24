/*
 * Builds SettingsViewModel instances for Dagger from a single provider of
 * SettingsUseCaseInterface. get() resolves that provider and passes the result to newInstance,
 * which calls the constructor.
 */
package com.bellemex.multitimer.ui.fragment.settings;

import com.bellemex.multitimer.usecase.SettingsUseCaseInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

// CHECKSTYLE:OFF Generated code

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<SettingsUseCaseInterface> useCaseProvider;

  public SettingsViewModel_Factory(Provider<SettingsUseCaseInterface> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The provider is asked again on every call, and a fresh view model is created each time.
    return newInstance(useCaseProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<SettingsUseCaseInterface> useCaseProvider) {
    return new SettingsViewModel_Factory(useCaseProvider);
  }

  public static SettingsViewModel newInstance(SettingsUseCaseInterface suci) {
    return new SettingsViewModel(suci);
  }
}
