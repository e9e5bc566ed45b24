/*
 * Drives an alarm overlay from two repository event streams: timer alarms show a fixed message,
 * and multi-timer alarms show a message that can carry the timer's name. Each event first emits a
 * one-shot animation signal, then sets the title and both visibility flags. hideAlarm clears both
 * flags and emits a stop-sound signal for collectors.
 */
package com.bellemex.multitimer.ui.fragment.alarm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bellemex.multitimer.R
import com.bellemex.multitimer.domain.repository.config.AppConfigRepositoryInterface
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class AlarmViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val appConfigRepository: AppConfigRepositoryInterface
) : ViewModel() {

    private val _isVisible = MutableLiveData(false)
    val isVisible: LiveData<Boolean> = _isVisible

    private val _isAlarmVisible = MutableLiveData(false)
    val isAlarmVisible: LiveData<Boolean> = _isAlarmVisible

    private val _alarmTitle = MutableLiveData<String>()
    val alarmTitle: LiveData<String> = _alarmTitle

    /**
     * With no replay or buffer, an emission reaches only current collectors and is lost when none
     * are collecting.
     */
    private val _startAnimation = MutableSharedFlow<Unit>()
    val startAnimation = _startAnimation.asSharedFlow()

    private val _stopAlarmSound = MutableSharedFlow<Unit>()
    val stopAlarmSound: SharedFlow<Unit> = _stopAlarmSound.asSharedFlow()

    /**
     * Both collections run in viewModelScope, so they end when the ViewModel is cleared.
     */
    init {
        appConfigRepository.output.observeTimerAlarmEvent()
            .onEach { showTimerAlarmLayout() }
            .launchIn(viewModelScope)

        appConfigRepository.output.observeMultiTimerAlarmEvent()
            .onEach { showMultiTimerAlarmLayout(it) }
            .launchIn(viewModelScope)
    }


    fun hideAlarm() {
        _isVisible.value = false
        _isAlarmVisible.value = false
        // Hiding always also signals the sound to stop, so callers need not call both.
        stopAlarmSound()
    }

    fun stopAlarmSound() {
        viewModelScope.launch { _stopAlarmSound.emit(Unit) }
    }

    private fun showTimerAlarmLayout() {
        // The animation emit suspends until current collectors take it, so the title and flags
        // change only after that.
        viewModelScope.launch {
            _startAnimation.emit(Unit)
            _alarmTitle.value = context.getString(R.string.alarm_notification_timer_message)
            _isVisible.value = true
            _isAlarmVisible.value = true
        }
    }

    private fun showMultiTimerAlarmLayout(name: String?) {
        viewModelScope.launch {
            _startAnimation.emit(Unit)
            _isVisible.value = true
            // Without a timer name, fall back to the generic message
            _alarmTitle.value =
                if (name.isNullOrEmpty()) context.getString(R.string.alarm_notification_multi_timer_message_simple) else context.getString(
                    R.string.alarm_notification_multi_timer_message,
                    name
                )

            // Set after the title, so observers of this flag see the title already updated.
            _isAlarmVisible.value = true
        }
    }
}
