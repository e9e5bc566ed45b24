/*
 * Dagger factory that builds a new AlarmPlayerLocalSource on every get(), pulling a Context from
 * the supplied provider each time. newInstance builds one directly from a Context.
 */
package com.bellemex.multitimer.infra.datasource.alarm;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlarmPlayerLocalSource_Factory implements Factory<AlarmPlayerLocalSource> {
  private final Provider<Context> contextProvider;

  public AlarmPlayerLocalSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AlarmPlayerLocalSource get() {
    // Nothing is cached here, so each call yields a distinct instance.
    return newInstance(contextProvider.get());
  }

  public static AlarmPlayerLocalSource_Factory create(Provider<Context> contextProvider) {
    return new AlarmPlayerLocalSource_Factory(contextProvider);
  }

  public static AlarmPlayerLocalSource newInstance(Context context) {
    return new AlarmPlayerLocalSource(context);
  }
}
