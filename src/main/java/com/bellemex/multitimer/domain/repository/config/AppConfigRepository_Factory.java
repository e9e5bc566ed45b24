/*
 * Dagger factory that returns a fresh AppConfigRepository from each get, using a no-argument
 * constructor. Every create call hands back the same factory, which a nested holder creates
 * lazily.
 */
package com.bellemex.multitimer.domain.repository.config;

import dagger.internal.Factory;

public final class AppConfigRepository_Factory implements Factory<AppConfigRepository> {
  @Override
  public AppConfigRepository get() {
    return newInstance();
  }

  public static AppConfigRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppConfigRepository newInstance() {
    return new AppConfigRepository();
  }

  /**
   * The holder class is initialised on first access, so INSTANCE is built once, when create is
   * first called.
   */
  private static final class InstanceHolder {
    private static final AppConfigRepository_Factory INSTANCE = new AppConfigRepository_Factory();
  }
}
