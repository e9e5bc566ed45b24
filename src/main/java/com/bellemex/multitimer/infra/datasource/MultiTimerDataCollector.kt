/*
 * Rebuilds a MultiTimerData from every Preferences snapshot via ConfigLocalSource and passes it on
 * to the downstream collector.
 */
package com.bellemex.multitimer.infra.datasource

import androidx.datastore.preferences.core.Preferences

import com.bellemex.multitimer.domainmodel.timer.MultiTimerData

import kotlinx.coroutines.flow.FlowCollector

class MultiTimerDataCollector<T> (
    val collector: FlowCollector<MultiTimerData>,
    val source: ConfigLocalSource
): FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast is unchecked, so any non-Preferences value throws ClassCastException.
        val preferences = value as Preferences
        val timerData = source.createMultiTimerData(preferences)
        collector.emit(timerData)
    }

}
