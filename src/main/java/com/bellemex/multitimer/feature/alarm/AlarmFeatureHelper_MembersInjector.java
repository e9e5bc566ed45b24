/*
 * Writes the three feature fields of an AlarmFeatureHelper that already exists. The instance
 * method injectMembers takes one value from each stored provider and hands it to the matching
 * static setter. AlarmFeatureHelper_Factory also calls those static setters directly after
 * constructing a helper, so both paths write the fields in the same way. The fields are written in
 * a fixed order: sound, then timer, then multi-timer.
 */
package com.bellemex.multitimer.feature.alarm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlarmFeatureHelper_MembersInjector implements MembersInjector<AlarmFeatureHelper> {
  /**
   * Holds PlayAlarmFeature values; the provider's name says sound, but it supplies the
   * PlayAlarmFeature type.
   */
  private final Provider<PlayAlarmFeature> alarmSoundFeatureProvider;

  private final Provider<AlarmTimerFeature> alarmTimerFeatureProvider;

  private final Provider<AlarmMultiTimerFeature> alarmMultiTimerFeatureProvider;

  public AlarmFeatureHelper_MembersInjector(
      Provider<PlayAlarmFeature> alarmSoundFeatureProvider,
      Provider<AlarmTimerFeature> alarmTimerFeatureProvider,
      Provider<AlarmMultiTimerFeature> alarmMultiTimerFeatureProvider) {
    this.alarmSoundFeatureProvider = alarmSoundFeatureProvider;
    this.alarmTimerFeatureProvider = alarmTimerFeatureProvider;
    this.alarmMultiTimerFeatureProvider = alarmMultiTimerFeatureProvider;
  }

  /**
   * Only wraps the providers; it does not touch any helper until injectMembers is called.
   */
  public static MembersInjector<AlarmFeatureHelper> create(
      Provider<PlayAlarmFeature> alarmSoundFeatureProvider,
      Provider<AlarmTimerFeature> alarmTimerFeatureProvider,
      Provider<AlarmMultiTimerFeature> alarmMultiTimerFeatureProvider) {
    return new AlarmFeatureHelper_MembersInjector(alarmSoundFeatureProvider, alarmTimerFeatureProvider, alarmMultiTimerFeatureProvider);
  }

  @Override
  public void injectMembers(AlarmFeatureHelper instance) {
    injectAlarmSoundFeature(instance, alarmSoundFeatureProvider.get());
    injectAlarmTimerFeature(instance, alarmTimerFeatureProvider.get());
    injectAlarmMultiTimerFeature(instance, alarmMultiTimerFeatureProvider.get());
  }

  public static void injectAlarmSoundFeature(AlarmFeatureHelper instance,
      PlayAlarmFeature alarmSoundFeature) {
    // This is a direct assignment, so the field must be visible from this package;
    // AlarmFeatureHelper is in the same package.
    instance.alarmSoundFeature = alarmSoundFeature;
  }

  public static void injectAlarmTimerFeature(AlarmFeatureHelper instance,
      AlarmTimerFeature alarmTimerFeature) {
    instance.alarmTimerFeature = alarmTimerFeature;
  }

  public static void injectAlarmMultiTimerFeature(AlarmFeatureHelper instance,
      AlarmMultiTimerFeature alarmMultiTimerFeature) {
    instance.alarmMultiTimerFeature = alarmMultiTimerFeature;
  }
}
