/*
 * Dagger factory for ConfigRepository that holds a provider of the config data source. On each get
 * it pulls a data source from that provider and passes it to the repository constructor.
 * newInstance does the same with a data source supplied directly, and create wraps a provider in a
 * new factory.
 */
package com.bellemex.multitimer.domain.repository.config;

import com.bellemex.multitimer.domain.datasource.ConfigDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigRepository_Factory implements Factory<ConfigRepository> {
  private final Provider<ConfigDataSource> dataSourceProvider;

  public ConfigRepository_Factory(Provider<ConfigDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ConfigRepository get() {
    // A new repository is built on every get, while the data source it receives depends on the
    // provider's scoping.
    return newInstance(dataSourceProvider.get());
  }

  public static ConfigRepository_Factory create(Provider<ConfigDataSource> dataSourceProvider) {
    return new ConfigRepository_Factory(dataSourceProvider);
  }

  public static ConfigRepository newInstance(ConfigDataSource dataSource) {
    return new ConfigRepository(dataSource);
  }
}
