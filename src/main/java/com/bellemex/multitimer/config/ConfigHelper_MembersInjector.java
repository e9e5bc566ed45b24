package com.bellemex.multitimer.config;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the configFeature field of a ConfigHelper that already exists, such as one made by
 * newInstance() in ConfigHelper_Factory.
 */
public final class ConfigHelper_MembersInjector implements MembersInjector<ConfigHelper> {
  /**
   * Read on every injectMembers call, never at construction.
   */
  private final Provider<ConfigFeature> configFeatureProvider;

  public ConfigHelper_MembersInjector(Provider<ConfigFeature> configFeatureProvider) {
    this.configFeatureProvider = configFeatureProvider;
  }

  public static MembersInjector<ConfigHelper> create(
      Provider<ConfigFeature> configFeatureProvider) {
    return new ConfigHelper_MembersInjector(configFeatureProvider);
  }

  @Override
  public void injectMembers(ConfigHelper instance) {
    // Overwrites any value already in the field with a ConfigFeature taken from the provider on
    // each call.
    injectConfigFeature(instance, configFeatureProvider.get());
  }

  /**
   * Writes the field directly, so it must stay visible from this package and not be private.
   */
  public static void injectConfigFeature(ConfigHelper instance, ConfigFeature configFeature) {
    instance.configFeature = configFeature;
  }
}
