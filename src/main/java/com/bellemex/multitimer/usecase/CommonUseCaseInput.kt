/*
 * Suspending writes for the last selected timer type and the review-dialog flag.
 */
package com.bellemex.multitimer.usecase

import com.bellemex.multitimer.domainmodel.app.SelectTimerType

interface CommonUseCaseInput {
    suspend fun saveLastSelectTimerType(type: SelectTimerType)
    suspend fun saveIsShowReviewDialog(isShow: Boolean)
}
