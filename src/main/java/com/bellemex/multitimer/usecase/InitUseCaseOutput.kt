/*
 * Read side of init: a stream of the last selected timer type.
 */
package com.bellemex.multitimer.usecase

import com.bellemex.multitimer.domainmodel.app.SelectTimerType
import kotlinx.coroutines.flow.Flow

interface InitUseCaseOutput {
    fun observeLastSelectTimerType(): Flow<SelectTimerType>
}
