/*
 * Dagger factory that builds a new AboutAppRepository with no arguments on every get. The factory
 * itself is one shared instance, created lazily in a nested holder class.
 */
package com.bellemex.multitimer.domain.repository;

import dagger.internal.Factory;

public final class AboutAppRepository_Factory implements Factory<AboutAppRepository> {
  @Override
  public AboutAppRepository get() {
    return newInstance();
  }

  public static AboutAppRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AboutAppRepository newInstance() {
    return new AboutAppRepository();
  }

  /**
   * The holder defers creating the shared factory until create first reads INSTANCE, and JVM class
   * initialisation runs that only once.
   */
  private static final class InstanceHolder {
    private static final AboutAppRepository_Factory INSTANCE = new AboutAppRepository_Factory();
  }
}
