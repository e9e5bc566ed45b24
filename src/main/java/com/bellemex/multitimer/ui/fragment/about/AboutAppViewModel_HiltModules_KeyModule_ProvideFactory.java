/*
 * Exposes KeyModule.provide as a stateless Dagger Factory of String. create hands out one shared
 * instance from a nested holder class, which Java initializes on first access. Both get and the
 * static provide return the key string after checking that it is not null.
 */
package com.bellemex.multitimer.ui.fragment.about;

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
public final class AboutAppViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AboutAppViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AboutAppViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AboutAppViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AboutAppViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
