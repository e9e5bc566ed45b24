/*
 * Registers IntervalTimerViewModel with Dagger multibindings. BindsModule adds it to a ViewModel
 * map keyed by its fully qualified class name, and KeyModule contributes that same name to a set
 * of strings.
 */
package com.bellemex.multitimer.ui.fragment.interval;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IntervalTimerViewModel_HiltModules {
  private IntervalTimerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bellemex.multitimer.ui.fragment.interval.IntervalTimerViewModel")
    public abstract ViewModel binds(IntervalTimerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds character for character, because the set entry and the
      // map key identify the same view model.
      return "com.bellemex.multitimer.ui.fragment.interval.IntervalTimerViewModel";
    }
  }
}
