/*
 * Registers SettingsViewModel with Dagger by its fully qualified class name. BindsModule places
 * the instance into a map of ViewModel keyed by that name, and KeyModule adds the same name to a
 * set of keys.
 */
package com.bellemex.multitimer.ui.fragment.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

// CHECKSTYLE:OFF Generated code

public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bellemex.multitimer.ui.fragment.settings.SettingsViewModel")
    public abstract ViewModel binds(SettingsViewModel settingsViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this identical to the @StringKey on BindsModule.binds, so that the key in the set
      // matches the key in the map.
      return "com.bellemex.multitimer.ui.fragment.settings.SettingsViewModel";
    }
  }
}
