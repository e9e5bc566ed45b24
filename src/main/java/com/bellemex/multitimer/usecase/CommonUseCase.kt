/*
 * Bridges shared app settings. Writes of the last selected timer type and the review-dialog flag
 * go to the config repository, while reads come from the app config repository. The two getters
 * turn that repository's flows into plain values by blocking the calling thread until the first
 * value arrives. Power save mode is handed back as a StateFlow as is, and input and output both
 * return this.
 */
package com.bellemex.multitimer.usecase

import com.bellemex.multitimer.domain.repository.config.AppConfigRepositoryInterface
import com.bellemex.multitimer.domain.repository.config.ConfigRepositoryInterface
import com.bellemex.multitimer.domainmodel.app.SelectTimerType
import com.bellemex.multitimer.property.PowerSaveMode

import javax.inject.Inject

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

class CommonUseCase @Inject constructor(
    private val configRepository: ConfigRepositoryInterface,
    private val appConfigRepository: AppConfigRepositoryInterface,
) : CommonUseCaseInterface, CommonUseCaseInput, CommonUseCaseOutput {

    override val input: CommonUseCaseInput
        get() = this

    override val output: CommonUseCaseOutput
        get() = this

    override suspend fun saveLastSelectTimerType(type: SelectTimerType) {
        configRepository.input.saveLastSelectTimerType(type)
    }

    override suspend fun saveIsShowReviewDialog(isShow: Boolean) {
        configRepository.input.saveIsShowReviewDialog(isShow)
    }

    /**
     * runBlocking holds the calling thread until first() receives a value, so callers must
     * tolerate that wait; if the thread is interrupted while waiting, the declared
     * InterruptedException is thrown.
     */
    @Throws(InterruptedException::class)
    override fun getLatestVersionStartCount(): Int {
        // TODO runBlockingで書かないようにindexからRxで最新を取得してみる
        return runBlocking {
            appConfigRepository.output.observeLatestVersionStartCount().first()
        }
    }

    @Throws(InterruptedException::class)
    override fun isShowReviewDialog(): Boolean {
        // TODO runBlockingで書かないようにindexからRxで最新を取得してみる
        return runBlocking {
            appConfigRepository.output.observeIsShowReviewDialog().first()
        }
    }

    override fun observePowerSaveMode(): StateFlow<PowerSaveMode> {
        return appConfigRepository.output.observePowerSaveMode()
    }
}
