/*
 * Supplies, as a Dagger factory of String, the value of
 * AlarmViewModel_HiltModules.KeyModule.provide, and fails on null.
 */
package com.bellemex.multitimer.ui.fragment.alarm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

// CHECKSTYLE:OFF Generated code

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlarmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AlarmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AlarmViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: INSTANCE is built when create() first touches this class, and every caller then
  // shares it.
  private static final class InstanceHolder {
    private static final AlarmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlarmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
