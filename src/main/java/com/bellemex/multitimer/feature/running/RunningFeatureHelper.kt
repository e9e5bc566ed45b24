/*
 * Starts both running-state features with one caller-supplied coroutine scope, the single-timer
 * feature first.
 */
package com.bellemex.multitimer.feature.running

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope

@Singleton
class RunningFeatureHelper @Inject constructor() {

    @Inject
    lateinit var runningTimerFeature: RunningTimerFeature

    @Inject
    lateinit var runningMultiTimerFeature: RunningMultiTimerFeature

    /**
     * Both lateinit fields must already be injected here, or initialize throws.
     */
    fun create(scope: CoroutineScope) {
        runningTimerFeature.initialize(scope)
        runningMultiTimerFeature.initialize(scope)
    }
}
