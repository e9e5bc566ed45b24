/*
 * Builds AlarmFeatureHelper objects for Dagger in two steps. First, get creates a bare helper
 * through the no-argument constructor. Then it fills the helper's three feature fields by passing
 * one value from each provider to the static setters of AlarmFeatureHelper_MembersInjector.
 * Construction must come before the field writes, because the helper takes nothing through its
 * constructor.
 */
package com.bellemex.multitimer.feature.alarm;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlarmFeatureHelper_Factory implements Factory<AlarmFeatureHelper> {
  /**
   * Supplies the PlayAlarmFeature that ends up in the helper's alarmSoundFeature field.
   */
  private final Provider<PlayAlarmFeature> alarmSoundFeatureProvider;

  private final Provider<AlarmTimerFeature> alarmTimerFeatureProvider;

  private final Provider<AlarmMultiTimerFeature> alarmMultiTimerFeatureProvider;

  public AlarmFeatureHelper_Factory(Provider<PlayAlarmFeature> alarmSoundFeatureProvider,
      Provider<AlarmTimerFeature> alarmTimerFeatureProvider,
      Provider<AlarmMultiTimerFeature> alarmMultiTimerFeatureProvider) {
    this.alarmSoundFeatureProvider = alarmSoundFeatureProvider;
    this.alarmTimerFeatureProvider = alarmTimerFeatureProvider;
    this.alarmMultiTimerFeatureProvider = alarmMultiTimerFeatureProvider;
  }

  @Override
  public AlarmFeatureHelper get() {
    // At this point this factory has set none of the helper's feature fields; the three calls
    // below fill them in.
    AlarmFeatureHelper instance = newInstance();
    // Each provider is asked once per get call. Whether two helpers share the same feature objects
    // therefore depends on how the passed-in providers are scoped.
    AlarmFeatureHelper_MembersInjector.injectAlarmSoundFeature(instance, alarmSoundFeatureProvider.get());
    AlarmFeatureHelper_MembersInjector.injectAlarmTimerFeature(instance, alarmTimerFeatureProvider.get());
    AlarmFeatureHelper_MembersInjector.injectAlarmMultiTimerFeature(instance, alarmMultiTimerFeatureProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the three providers; no feature object is requested until
   * get runs.
   */
  public static AlarmFeatureHelper_Factory create(Provider<PlayAlarmFeature> alarmSoundFeatureProvider,
      Provider<AlarmTimerFeature> alarmTimerFeatureProvider,
      Provider<AlarmMultiTimerFeature> alarmMultiTimerFeatureProvider) {
    return new AlarmFeatureHelper_Factory(alarmSoundFeatureProvider, alarmTimerFeatureProvider, alarmMultiTimerFeatureProvider);
  }

  /**
   * Returns a helper whose feature fields this factory has not set, so a caller using it directly
   * must set them itself.
   */
  public static AlarmFeatureHelper newInstance() {
    return new AlarmFeatureHelper();
  }
}
