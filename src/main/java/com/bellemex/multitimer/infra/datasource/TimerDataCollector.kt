/*
 * Builds a TimerData from each Preferences snapshot with ConfigLocalSource.createTimerData and
 * hands it to the wrapped collector.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.Preferences

import com.bellemex.multitimer.domainmodel.timer.TimerData

import kotlinx.coroutines.flow.FlowCollector

class TimerDataCollector<T>(
    val collector: FlowCollector<TimerData>,
    val source: ConfigLocalSource
): FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Throws ClassCastException if T is anything other than Preferences.
        val preferences = value as Preferences
        val timerData = source.createTimerData(preferences)
        collector.emit(timerData)
    }

}
