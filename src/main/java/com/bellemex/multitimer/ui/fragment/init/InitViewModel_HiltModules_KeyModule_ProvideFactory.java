/*
 * Supplies the InitViewModel key string to Dagger as a Factory of String. Every create call
 * returns the single instance held in InstanceHolder, and get simply delegates to provide.
 */
package com.bellemex.multitimer.ui.fragment.init;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key can never
    // be handed to the set.
    return Preconditions.checkNotNullFromProvides(InitViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The nested holder class is initialised only on first access, which builds the shared
     * instance lazily.
     */
    private static final InitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
