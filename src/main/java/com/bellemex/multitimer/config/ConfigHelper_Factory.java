package com.bellemex.multitimer.config;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ConfigHelper with its no-argument constructor, then sets its configFeature field directly.
 */
public final class ConfigHelper_Factory implements Factory<ConfigHelper> {
  private final Provider<ConfigFeature> configFeatureProvider;

  public ConfigHelper_Factory(Provider<ConfigFeature> configFeatureProvider) {
    this.configFeatureProvider = configFeatureProvider;
  }

  @Override
  public ConfigHelper get() {
    // The field is set after construction, so ConfigHelper's constructor and initializers cannot
    // use configFeature.
    ConfigHelper instance = newInstance();
    // A ConfigFeature is taken from the provider on every get().
    ConfigHelper_MembersInjector.injectConfigFeature(instance, configFeatureProvider.get());
    return instance;
  }

  public static ConfigHelper_Factory create(Provider<ConfigFeature> configFeatureProvider) {
    return new ConfigHelper_Factory(configFeatureProvider);
  }

  /**
   * Returns a helper whose configFeature field stays unset until injectConfigFeature is called.
   */
  public static ConfigHelper newInstance() {
    return new ConfigHelper();
  }
}
