/*
 * Dagger factory for AlarmRepository. It keeps a provider of the player data source, and on each
 * get it asks that provider for an instance and passes it to the repository constructor. create
 * wraps a given provider in a new factory, while newInstance builds a repository from a data
 * source the caller already holds.
 */
package com.bellemex.multitimer.domain.repository.alarm;

import com.bellemex.multitimer.domain.datasource.AlarmPlayerDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlarmRepository_Factory implements Factory<AlarmRepository> {
  private final Provider<AlarmPlayerDataSource> alarPlayerDataSourceProvider;

  public AlarmRepository_Factory(Provider<AlarmPlayerDataSource> alarPlayerDataSourceProvider) {
    this.alarPlayerDataSourceProvider = alarPlayerDataSourceProvider;
  }

  @Override
  public AlarmRepository get() {
    // The provider is asked on every call, so whether repositories share one data source depends
    // on that provider's scope.
    return newInstance(alarPlayerDataSourceProvider.get());
  }

  public static AlarmRepository_Factory create(
      Provider<AlarmPlayerDataSource> alarPlayerDataSourceProvider) {
    return new AlarmRepository_Factory(alarPlayerDataSourceProvider);
  }

  public static AlarmRepository newInstance(AlarmPlayerDataSource alarPlayerDataSource) {
    return new AlarmRepository(alarPlayerDataSource);
  }
}
