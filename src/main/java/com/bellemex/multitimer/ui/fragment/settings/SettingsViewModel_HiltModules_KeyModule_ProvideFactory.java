/*
 * Hands Dagger the String from SettingsViewModel_HiltModules.KeyModule.provide: get and the static
 * provide both call it and fail on a null result.
 */
package com.bellemex.multitimer.ui.fragment.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

// CHECKSTYLE:OFF Generated code

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SettingsViewModel_HiltModules.KeyModule.provide());
  }

  // The holder defers building the single instance until create first runs, and class loading
  // makes that thread-safe.
  private static final class InstanceHolder {
    private static final SettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
