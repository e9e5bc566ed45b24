/*
 * Mirrors 24 stored settings into the in-memory repository. initialize pairs each observe flow
 * from configRepository.output with the matching save function of appConfigRepository.input and
 * hands the pair to copy. copy blocks the calling thread until that flow's first value is saved,
 * then launches a collector on the given scope for later values. The pairs run one after another,
 * so initialize returns only after all 24 first values are in memory.
 */
package com.bellemex.multitimer.config

import com.bellemex.multitimer.domain.repository.config.AppConfigRepositoryInterface
import com.bellemex.multitimer.domain.repository.config.ConfigRepositoryInterface

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking

/**
 * Every save goes to ConfigRepository (stored) and every read comes from AppConfigRepository
 * (memory); this copies each stored value into memory.
 */
class ConfigFeature @Inject constructor(
    private val configRepository: ConfigRepositoryInterface,
    private val appConfigRepository: AppConfigRepositoryInterface,
) {

    /**
     * Each call launches another 24 collectors on scope, so calling it twice would save every
     * later change twice.
     */
    fun initialize(scope: CoroutineScope) {
        val output = configRepository.output
        val input = appConfigRepository.input

        // Each pair is matched by type only: swapping two settings of the same type would still
        // compile and copy one setting into the other.
        copy(scope, output.observeLastVersion(), input::saveLastVersion)
        copy(scope, output.observeLatestVersionStartCount(), input::saveLatestVersionStartCount)
        copy(scope, output.observeIsShowReviewDialog(), input::saveIsShowReviewDialog)
        copy(scope, output.observeLastSelectTimerType(), input::saveLastSelectTimerType)
        copy(scope, output.observePowerSaveMode(), input::savePowerSaveMode)
        copy(scope, output.observeMultiTimerSize(), input::saveMultiTimerSize)
        copy(scope, output.observeTimerSortKey(), input::saveTimerSortKey)
        copy(scope, output.observeTimerSortOrder(), input::saveTimerSortOrder)
        copy(scope, output.observeAlarmSoundType(), input::saveAlarmSoundType)
        copy(scope, output.observeAlarmVibrationEnabled(), input::saveAlarmVibrationEnabled)
        copy(scope, output.observeAlarmDuration(), input::saveAlarmDuration)
        copy(scope, output.observeStopwatchData(), input::saveStopwatchData)
        copy(scope, output.observeTimerData(), input::saveTimerData)
        copy(scope, output.observeMultiStopwatchData(), input::saveMultiStopwatchData)
        copy(scope, output.observeMultiStopwatchId(), input::saveMultiStopwatchId)
        copy(scope, output.observeMultiTimerData(), input::saveMultiTimerData)
        copy(scope, output.observeMultiTimerId(), input::saveMultiTimerId)
        copy(scope, output.observeIntervalCountSoundType(), input::saveIntervalCountSoundType)
        copy(scope, output.observeIntervalPlayFinalCount(), input::saveIntervalFinalCount)
        copy(scope, output.observeIntervalTimerColorPrepare(), input::saveIntervalTimerColorPrepare)
        copy(scope, output.observeIntervalTimerColorWork(), input::saveIntervalTimerColorWork)
        copy(scope, output.observeIntervalTimerColorRest(), input::saveIntervalTimerColorRest)
        copy(scope, output.observeIntervalMainTimerData(), input::saveIntervalMainTimerData)
        copy(scope, output.observeIntervalRunningTimerData(), input::saveIntervalRunningTimerData)
    }

    /**
     * The stored value is in memory before this returns, since the view models keep only the first
     * value they see and would save defaults over the stored data; later changes follow on scope.
     */
    private fun <T> copy(scope: CoroutineScope, flow: Flow<T>, save: suspend (T) -> Unit) {
        // The calling thread waits here until first() yields and save finishes. A flow that never
        // emits keeps initialize blocked, and one that completes without emitting makes first()
        // throw.
        runBlocking {
            save(flow.first())
        }
        // launchIn starts a fresh collection rather than resuming after first(), so whatever the
        // flow emits on subscription is saved again; later values follow while scope is active.
        flow.onEach(save).launchIn(scope)
    }
}
