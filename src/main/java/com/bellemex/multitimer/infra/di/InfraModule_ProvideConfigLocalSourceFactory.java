/*
 * Same shape as the alarm source factory but for ConfigDataSource: get() fetches a Context and
 * hands it to InfraModule.provideConfigLocalSource, wrapping the result in a null check.
 */
package com.bellemex.multitimer.infra.di;

import android.content.Context;

import com.bellemex.multitimer.domain.datasource.ConfigDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfraModule_ProvideConfigLocalSourceFactory implements Factory<ConfigDataSource> {
  private final InfraModule module;

  private final Provider<Context> contextProvider;

  public InfraModule_ProvideConfigLocalSourceFactory(InfraModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigDataSource get() {
    return provideConfigLocalSource(module, contextProvider.get());
  }

  public static InfraModule_ProvideConfigLocalSourceFactory create(InfraModule module,
      Provider<Context> contextProvider) {
    return new InfraModule_ProvideConfigLocalSourceFactory(module, contextProvider);
  }

  /**
   * Static so a caller holding a module and a Context can run the module method without a factory.
   * checkNotNullFromProvides throws if the module returns null.
   */
  public static ConfigDataSource provideConfigLocalSource(InfraModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigLocalSource(context));
  }
}
