/*
 * Fills the alarmSoundFeature field of an existing AlarmActionBroadcastReceiver with a
 * PlayAlarmFeature. injectMembers takes that value from the stored provider. The static
 * injectAlarmSoundFeature performs the same write with a value the caller supplies.
 */
package com.bellemex.multitimer.feature.alarm.receiver;

import com.bellemex.multitimer.feature.alarm.PlayAlarmFeature;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlarmActionBroadcastReceiver_MembersInjector implements MembersInjector<AlarmActionBroadcastReceiver> {
  /**
   * Provides PlayAlarmFeature values, which go into the receiver's alarmSoundFeature field.
   */
  private final Provider<PlayAlarmFeature> alarmSoundFeatureProvider;

  public AlarmActionBroadcastReceiver_MembersInjector(
      Provider<PlayAlarmFeature> alarmSoundFeatureProvider) {
    this.alarmSoundFeatureProvider = alarmSoundFeatureProvider;
  }

  public static MembersInjector<AlarmActionBroadcastReceiver> create(
      Provider<PlayAlarmFeature> alarmSoundFeatureProvider) {
    return new AlarmActionBroadcastReceiver_MembersInjector(alarmSoundFeatureProvider);
  }

  @Override
  public void injectMembers(AlarmActionBroadcastReceiver instance) {
    // Runs against an already-created receiver, so the field is unset by this code until this
    // line. The provider is asked again on each call.
    injectAlarmSoundFeature(instance, alarmSoundFeatureProvider.get());
  }

  public static void injectAlarmSoundFeature(AlarmActionBroadcastReceiver instance,
      PlayAlarmFeature alarmSoundFeature) {
    // A plain field assignment that replaces any earlier value; the field must be reachable from
    // this package.
    instance.alarmSoundFeature = alarmSoundFeature;
  }
}
