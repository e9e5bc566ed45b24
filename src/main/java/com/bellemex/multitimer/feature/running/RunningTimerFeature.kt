/*
 * Keeps RunningTimerService in step with the stored single-timer data: it is started while the
 * timer is in use with time left, and stopped otherwise. initialize subscribes in the given scope
 * to data changes and to explicit check events, then checks the current data once while blocking
 * the caller. Every path goes through checkServiceState, which drops any exception from the
 * service calls.
 */
package com.bellemex.multitimer.feature.running

import android.content.Context

import com.bellemex.multitimer.app.doNothing
import com.bellemex.multitimer.domain.repository.config.AppConfigRepositoryInterface
import com.bellemex.multitimer.domainmodel.timer.TimerData
import com.bellemex.multitimer.ui.service.RunningTimerService

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking

@Singleton
class RunningTimerFeature @Inject constructor(
    @ApplicationContext private val context: Context,
    private val appConfigRepository: AppConfigRepositoryInterface
) {
    /**
     * Observers are launched first, then the current data is checked before initialize returns.
     */
    fun initialize(scope: CoroutineScope) {
        observeEvents(scope)
        initSettings()
    }

    private fun observeEvents(scope: CoroutineScope) {
        appConfigRepository.output.observeTimerData()
            .onEach { checkServiceState(it) }
            .launchIn(scope)

        // On an explicit check request, re-evaluate with the current timer data
        appConfigRepository.output.observeCheckRunningTimerEvent()
            .onEach {
                // first() takes just the current timer data, giving one check per event.
                checkServiceState(appConfigRepository.output.observeTimerData().first())
            }
            .launchIn(scope)
    }

    private fun initSettings() {
        // Blocks the caller until the first timer data is emitted.
        runBlocking {
            val timerData = appConfigRepository.output.observeTimerData().first()
            checkServiceState(timerData)
        }
    }

    private fun checkServiceState(timerData: TimerData) {
        try {
            if (isCheckRunningTimer(timerData)) {
                RunningTimerService.startService(context)
            } else {
                RunningTimerService.stopService(context)
            }
        } catch (e: Exception) {
            doNothing()
        }
    }

    private fun isCheckRunningTimer(timerData: TimerData): Boolean {
        // Example: in use with remainingTime 0 gives false and stops the service; in use with 5
        // gives true; not in use always gives false.
        return timerData.isUseTimer && timerData.remainingTime > 0
    }
}
