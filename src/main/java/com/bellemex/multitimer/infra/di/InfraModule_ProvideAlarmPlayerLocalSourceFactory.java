/*
 * Supplies the AlarmPlayerDataSource binding by delegating to
 * InfraModule.provideAlarmPlayerLocalSource with a Context taken from the provider. The module's
 * result is null-checked, so a module method returning null fails at injection time rather than
 * later in a caller.
 */
package com.bellemex.multitimer.infra.di;

import android.content.Context;

import com.bellemex.multitimer.domain.datasource.AlarmPlayerDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfraModule_ProvideAlarmPlayerLocalSourceFactory implements Factory<AlarmPlayerDataSource> {
  private final InfraModule module;

  private final Provider<Context> contextProvider;

  public InfraModule_ProvideAlarmPlayerLocalSourceFactory(InfraModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AlarmPlayerDataSource get() {
    // The Context is fetched anew on each call and nothing is stored, so every get() re-runs the
    // module method.
    return provideAlarmPlayerLocalSource(module, contextProvider.get());
  }

  public static InfraModule_ProvideAlarmPlayerLocalSourceFactory create(InfraModule module,
      Provider<Context> contextProvider) {
    return new InfraModule_ProvideAlarmPlayerLocalSourceFactory(module, contextProvider);
  }

  public static AlarmPlayerDataSource provideAlarmPlayerLocalSource(InfraModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlarmPlayerLocalSource(context));
  }
}
