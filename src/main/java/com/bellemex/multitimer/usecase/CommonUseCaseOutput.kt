/*
 * Reads for app-wide settings: two blocking one-shot getters that can throw InterruptedException,
 * and a power save mode StateFlow that always holds a current value.
 */
package com.bellemex.multitimer.usecase

import com.bellemex.multitimer.property.PowerSaveMode

import kotlinx.coroutines.flow.StateFlow

interface CommonUseCaseOutput {
    @Throws(InterruptedException::class)
    fun getLatestVersionStartCount(): Int
    @Throws(InterruptedException::class)
    fun isShowReviewDialog(): Boolean
    fun observePowerSaveMode(): StateFlow<PowerSaveMode>
}
