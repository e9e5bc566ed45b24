/*
 * Registers TimerViewModel with Hilt's ViewModel lookup. BindsModule places the instance into a
 * map keyed by the class-name string, and KeyModule adds that same string to a set of keys.
 */
package com.bellemex.multitimer.ui.fragment.timer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TimerViewModel_HiltModules {
  private TimerViewModel_HiltModules() {
  }

  @Module
  @SuppressWarnings("deprecation")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bellemex.multitimer.ui.fragment.timer.TimerViewModel")
    public abstract ViewModel binds(TimerViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("deprecation")
    public static String provide() {
      return "com.bellemex.multitimer.ui.fragment.timer.TimerViewModel";
    }
  }
}
