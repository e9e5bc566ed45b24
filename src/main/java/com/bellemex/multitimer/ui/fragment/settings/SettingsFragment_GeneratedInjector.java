package com.bellemex.multitimer.ui.fragment.settings;

// CHECKSTYLE:OFF Generated code

/** Generated Hilt injector stub for {@link com.bellemex.multitimer.ui.fragment.settings.SettingsFragment}. */
public interface SettingsFragment_GeneratedInjector {
  /** Injects Hilt dependencies into {@link com.bellemex.multitimer.ui.fragment.settings.SettingsFragment}. */
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
