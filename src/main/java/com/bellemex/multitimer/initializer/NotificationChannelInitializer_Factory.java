/*
 * Factory for NotificationChannelInitializer, which takes no dependencies. One shared factory is
 * held in InstanceHolder, while get() still builds a new initializer on every call.
 */
package com.bellemex.multitimer.initializer;

import dagger.internal.Factory;

public final class NotificationChannelInitializer_Factory implements Factory<NotificationChannelInitializer> {
  @Override
  public NotificationChannelInitializer get() {
    return newInstance();
  }

  public static NotificationChannelInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationChannelInitializer newInstance() {
    return new NotificationChannelInitializer();
  }

  /**
   * The nested holder delays creating the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final NotificationChannelInitializer_Factory INSTANCE = new NotificationChannelInitializer_Factory();
  }
}
