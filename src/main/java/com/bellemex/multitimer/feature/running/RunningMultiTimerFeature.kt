/*
 * Keeps RunningMultiTimerService in step with the stored multi-timer data: it is started when any
 * timer is in use with time left, and stopped otherwise. initialize subscribes in the given scope
 * to data changes and to explicit check events, then reads the current data once while blocking
 * the caller. All three paths end in checkServiceState, which drops any exception from starting or
 * stopping.
 */
package com.bellemex.multitimer.feature.running

import android.content.Context

import com.bellemex.multitimer.app.doNothing
import com.bellemex.multitimer.domain.repository.config.AppConfigRepositoryInterface
import com.bellemex.multitimer.domainmodel.timer.MultiTimerData
import com.bellemex.multitimer.ui.service.RunningMultiTimerService

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking

@Singleton
class RunningMultiTimerFeature @Inject constructor(
    @ApplicationContext private val context: Context,
    private val appConfigRepository: AppConfigRepositoryInterface
) {
    /**
     * Order: both observers are launched in scope first, then initSettings checks the current data
     * before initialize returns.
     */
    fun initialize(scope: CoroutineScope) {
        observeEvents(scope)
        initSettings()
    }

    private fun observeEvents(scope: CoroutineScope) {
        appConfigRepository.output.observeMultiTimerData()
            .onEach { checkServiceState(it) }
            .launchIn(scope)

        // On an explicit check request, re-evaluate with the current multi timer data
        appConfigRepository.output.observeCheckRunningMultiTimerEvent()
            .onEach {
                // first() reads only the current value and ends that inner collection, so each
                // event leads to exactly one check.
                checkServiceState(appConfigRepository.output.observeMultiTimerData().first())
            }
            .launchIn(scope)
    }

    private fun initSettings() {
        // runBlocking holds the calling thread until the first emission arrives, so the service
        // state is settled before initialize returns.
        runBlocking {
            val multiTimerData = appConfigRepository.output.observeMultiTimerData().first()
            checkServiceState(multiTimerData)
        }
    }

    private fun checkServiceState(multiTimerData: MultiTimerData) {
        try {
            if (isCheckRunningMultiTimer(multiTimerData)) {
                RunningMultiTimerService.startService(context)
            } else {
                RunningMultiTimerService.stopService(context)
            }
        } catch (e: Exception) {
            doNothing()
        }
    }

    private fun isCheckRunningMultiTimer(multiTimerData: MultiTimerData): Boolean {
        // Example: timers (used, 0), (unused, 30), (used, 12) give true because the third matches;
        // an empty list gives false and stops the service.
        return multiTimerData.timerExDataList.any { it.isUseTimer && it.remainingTime > 0 }
    }
}
