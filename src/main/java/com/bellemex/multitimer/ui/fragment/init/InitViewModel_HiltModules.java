/*
 * Registers InitViewModel with Dagger multibindings. BindsModule adds it to a ViewModel map under
 * its fully qualified class name, and KeyModule contributes the same name to a set of strings.
 */
package com.bellemex.multitimer.ui.fragment.init;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InitViewModel_HiltModules {
  private InitViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bellemex.multitimer.ui.fragment.init.InitViewModel")
    public abstract ViewModel binds(InitViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on binds above, since both refer to the same view
      // model.
      return "com.bellemex.multitimer.ui.fragment.init.InitViewModel";
    }
  }
}
