/*
 * At construction, subscribes to the use case's last-selected-timer-type flow and collects it in
 * viewModelScope, so collection ends when the view model is cleared.
 */
package com.bellemex.multitimer.ui.fragment.init

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bellemex.multitimer.usecase.InitUseCaseInterface
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class InitViewModel @Inject constructor(
    private val useCase: InitUseCaseInterface
) : ViewModel() {
    
    init {
        useCase.output.observeLastSelectTimerType()
            .onEach { }
            .launchIn(viewModelScope)
    }
}
