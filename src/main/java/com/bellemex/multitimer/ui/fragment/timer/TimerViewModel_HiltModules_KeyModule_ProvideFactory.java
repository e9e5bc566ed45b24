/*
 * Supplies the TimerViewModel key string to Dagger through one shared factory instance, which
 * InstanceHolder creates lazily.
 */
package com.bellemex.multitimer.ui.fragment.timer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class TimerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TimerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide raises an exception here, so a null never reaches the key set.
    return Preconditions.checkNotNullFromProvides(TimerViewModel_HiltModules.KeyModule.provide());
  }

  // This holder class is initialized only when create first reads INSTANCE, and JVM class
  // initialization ensures that exactly one factory is built even under concurrent calls.
  private static final class InstanceHolder {
    private static final TimerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
