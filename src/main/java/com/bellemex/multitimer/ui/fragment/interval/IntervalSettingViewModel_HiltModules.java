/*
 * Registers IntervalSettingViewModel with Dagger multibindings. BindsModule puts it into a
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds the same name to a set
 * of strings.
 */
package com.bellemex.multitimer.ui.fragment.interval;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IntervalSettingViewModel_HiltModules {
  private IntervalSettingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bellemex.multitimer.ui.fragment.interval.IntervalSettingViewModel")
    public abstract ViewModel binds(IntervalSettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on binds, since both strings identify the same view
      // model.
      return "com.bellemex.multitimer.ui.fragment.interval.IntervalSettingViewModel";
    }
  }
}
