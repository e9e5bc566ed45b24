/*
 * Registers AboutAppViewModel with Dagger through two nested modules that share one key, the view
 * model's fully qualified class name. BindsModule binds the view model into a map of ViewModel
 * entries under that string. KeyModule contributes the same string to a set of strings.
 */
package com.bellemex.multitimer.ui.fragment.about;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AboutAppViewModel_HiltModules {
  private AboutAppViewModel_HiltModules() {
  }

  @Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast",
      "deprecation",
      "nullness:initialization.field.uninitialized"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.bellemex.multitimer.ui.fragment.about.AboutAppViewModel")
    public abstract ViewModel binds(AboutAppViewModel vm);
  }

  @Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast",
      "deprecation",
      "nullness:initialization.field.uninitialized"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.bellemex.multitimer.ui.fragment.about.AboutAppViewModel";
    }
  }
}
