/*
 * Sets the four injected fields of MultiTimerApplication. The constructor stores one Provider per
 * field, and injectMembers asks each provider for an instance and passes it to the matching static
 * inject method, which writes the field directly. The static methods can also be called alone to
 * set a single field. Because the fields are assigned from outside the class, they must stay
 * non-private.
 */
package com.bellemex.multitimer.app;

import com.bellemex.multitimer.config.ConfigHelper;
import com.bellemex.multitimer.feature.alarm.AlarmFeatureHelper;
import com.bellemex.multitimer.feature.running.RunningFeatureHelper;
import com.bellemex.multitimer.initializer.AppInitializers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiTimerApplication_MembersInjector implements MembersInjector<MultiTimerApplication> {
  /**
   * Providers are stored instead of instances, so nothing is obtained until injectMembers runs,
   * and each call asks every provider again.
   */
  private final Provider<AppInitializers> initializersProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<AlarmFeatureHelper> alarmTimeFeatureHelperProvider;

  private final Provider<RunningFeatureHelper> timerFeatureHelperProvider;

  public MultiTimerApplication_MembersInjector(Provider<AppInitializers> initializersProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<AlarmFeatureHelper> alarmTimeFeatureHelperProvider,
      Provider<RunningFeatureHelper> timerFeatureHelperProvider) {
    this.initializersProvider = initializersProvider;
    this.configHelperProvider = configHelperProvider;
    this.alarmTimeFeatureHelperProvider = alarmTimeFeatureHelperProvider;
    this.timerFeatureHelperProvider = timerFeatureHelperProvider;
  }

  public static MembersInjector<MultiTimerApplication> create(
      Provider<AppInitializers> initializersProvider, Provider<ConfigHelper> configHelperProvider,
      Provider<AlarmFeatureHelper> alarmTimeFeatureHelperProvider,
      Provider<RunningFeatureHelper> timerFeatureHelperProvider) {
    return new MultiTimerApplication_MembersInjector(initializersProvider, configHelperProvider, alarmTimeFeatureHelperProvider, timerFeatureHelperProvider);
  }

  /**
   * The order is initializers, config, alarm, running. Each get() happens just before its
   * assignment, so if a provider throws, the earlier fields are already set and the later ones
   * stay unassigned.
   */
  @Override
  public void injectMembers(MultiTimerApplication instance) {
    injectInitializers(instance, initializersProvider.get());
    injectConfigHelper(instance, configHelperProvider.get());
    injectAlarmTimeFeatureHelper(instance, alarmTimeFeatureHelperProvider.get());
    injectTimerFeatureHelper(instance, timerFeatureHelperProvider.get());
  }

  /**
   * There is no null check here: the value passed in is stored as it is.
   */
  public static void injectInitializers(MultiTimerApplication instance,
      AppInitializers initializers) {
    instance.initializers = initializers;
  }

  public static void injectConfigHelper(MultiTimerApplication instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  public static void injectAlarmTimeFeatureHelper(MultiTimerApplication instance,
      AlarmFeatureHelper alarmTimeFeatureHelper) {
    instance.alarmTimeFeatureHelper = alarmTimeFeatureHelper;
  }

  public static void injectTimerFeatureHelper(MultiTimerApplication instance,
      RunningFeatureHelper timerFeatureHelper) {
    instance.timerFeatureHelper = timerFeatureHelper;
  }
}
