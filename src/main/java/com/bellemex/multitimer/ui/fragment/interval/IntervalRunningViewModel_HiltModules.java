/*
 * Registers IntervalRunningViewModel with Dagger multibindings. BindsModule places it in a
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds that same name to a
 * set of strings.
 */
package com.bellemex.multitimer.ui.fragment.interval;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IntervalRunningViewModel_HiltModules {
  private IntervalRunningViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bellemex.multitimer.ui.fragment.interval.IntervalRunningViewModel")
    public abstract ViewModel binds(IntervalRunningViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds exactly, because the set entry and the map key identify
      // the same view model.
      return "com.bellemex.multitimer.ui.fragment.interval.IntervalRunningViewModel";
    }
  }
}
