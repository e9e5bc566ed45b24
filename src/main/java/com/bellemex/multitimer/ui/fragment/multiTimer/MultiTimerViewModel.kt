/*
 * Holds the multi-timer list for the screen, advances its running timers on each update, and saves
 * it through the use case after every change. The stored data is copied into `_multiTimerData`
 * once. After that, every edit changes that same object in place and passes it to
 * `saveMultiTimerData`. Bulk start, stop, reset and delete actions first emit a confirmation
 * `DialogUiModel` on `showDialogFlow`, and only the dialog's positive button runs them. Stop paths
 * call `updateTimer` before stopping, so the time since the last tick is counted while the timer
 * is still running.
 */
package com.bellemex.multitimer.ui.fragment.multiTimer

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bellemex.multitimer.R
import com.bellemex.multitimer.common.StringSource
import com.bellemex.multitimer.domainmodel.MultiTimerSize
import com.bellemex.multitimer.domainmodel.SetTimerData
import com.bellemex.multitimer.domainmodel.app.SelectTimerType
import com.bellemex.multitimer.domainmodel.info.AddTimerInfo
import com.bellemex.multitimer.domainmodel.info.SetBackgroundColorInfo
import com.bellemex.multitimer.domainmodel.info.TimerSortInfo
import com.bellemex.multitimer.domainmodel.timer.MultiTimerData
import com.bellemex.multitimer.ui.fragment.BaseTimerViewModel
import com.bellemex.multitimer.uicommon.util.MultiTimerUtils
import com.bellemex.multitimer.uicommon.widget.DialogUiModel
import com.bellemex.multitimer.usecase.CommonUseCase
import com.bellemex.multitimer.usecase.MultiTimerUseCaseInterface
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The application context is used only to build the summary text in `getMultiTimerTimeText`.
 */
class MultiTimerViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val commonUseCase: CommonUseCase,
    private val useCase: MultiTimerUseCaseInterface,
) : BaseTimerViewModel(commonUseCase) {

    /**
     * Starts false and changes only in `updateTimer`, which sets it to whether the list has any
     * data.
     */
    private val _allActionEnabled = MutableLiveData(false)
    val allActionEnabled: LiveData<Boolean> = _allActionEnabled

    /**
     * Only the first stored value is ever assigned. Later edits mutate this object in place
     * without setting a new value.
     */
    internal val _multiTimerData = MutableLiveData(MultiTimerData())
    val multiTimerData: LiveData<MultiTimerData> = _multiTimerData

    internal val _multiTimerSize = MutableLiveData(MultiTimerSize.default)
    val multiTimerSize: LiveData<MultiTimerSize> = _multiTimerSize

    /**
     * Carries the id for a new timer to the add dialog. Because it has no replay, an id emitted
     * while nothing collects is dropped.
     */
    private val _showAddMultiTimerDialogFlow = MutableSharedFlow<Int>()
    val showAddMultiTimerDialogFlow: SharedFlow<Int> = _showAddMultiTimerDialogFlow.asSharedFlow()

    private val _showDialogFlow = MutableSharedFlow<DialogUiModel>()
    val showDialogFlow: SharedFlow<DialogUiModel> = _showDialogFlow.asSharedFlow()

    /**
     * Lets the stored-data flow fill `_multiTimerData` once; later emissions from that flow are
     * ignored.
     */
    internal var isFirstUpdate = true

    init {
        // Both flows are collected in `viewModelScope` on their own through `launchIn`, so neither
        // collector blocks the other.
        viewModelScope.launch {
            // Only the first stored data is taken over; later changes are kept in memory here
            useCase.output.observeMultiTimerData()
                .onEach {
                    if (isFirstUpdate) {
                        isFirstUpdate = false
                        _multiTimerData.value = it
                    }
                }.launchIn(viewModelScope)
            // Unlike the timer data, the size is mirrored on every emission.
            useCase.output.observeMultiTimerSize()
                .onEach {
                    _multiTimerSize.value = it
                }.launchIn(viewModelScope)
        }
    }

    override val selectTimerType = SelectTimerType.MULTI_TIMER

    /**
     * For each running timer, adds the wall-clock time since its `lastTime` and then moves
     * `lastTime` to now. For example, a `lastTime` of 10000 and a current time of 10250 add 250
     * ms. If the clock moved backwards, the delta is clamped to 0, so no time is taken away.
     */
    override fun updateTimer() {
        val multiTimerData = multiTimerData.value ?: return

        var hasFinishTimer = false
        for (data in multiTimerData.timerExDataList) {
            if (!data.isUseTimer) {
                continue
            }

            // The time is read per timer, so each timer's `lastTime` matches the delta just added
            // to it.
            val currentTimeMillis = System.currentTimeMillis()

            var delta = currentTimeMillis - data.lastTime
            if (delta < 0) {
                delta = 0
            }
            data.addDeltaTime(delta)
            data.lastTime = currentTimeMillis

            // A timer with overtime enabled keeps running below zero. Any other timer stops once
            // its remaining time reaches zero.
            if (!data.overtimeEnabled && (data.remainingTime <= 0)) {
                data.isUseTimer = false
                hasFinishTimer = true
            }
        }

        // Saves only when a timer has just finished, so ordinary ticks write nothing. The nested
        // `updateTimer` inside the save finds that timer no longer running and does not save
        // again.
        if (hasFinishTimer) {
            saveMultiTimerData(multiTimerData)
        }

        _allActionEnabled.value = multiTimerData.hasData()
    }

    /**
     * Each of these actions only shows the dialog; the real operation runs from its positive
     * button.
     */
    fun actionAllStart() {
        viewModelScope.launch {
            _showDialogFlow.emit(createAllStartDialogUiModel())
        }
    }

    fun actionAllStop() {
        viewModelScope.launch {
            _showDialogFlow.emit(createAllStopDialogUiModel())
        }
    }

    fun actionAllReset() {
        viewModelScope.launch {
            _showDialogFlow.emit(createAllResetDialogUiModel())
        }
    }

    /**
     * The next id comes from the use case before the add dialog opens.
     */
    fun actionAddTimer() {
        viewModelScope.launch {
            val newId = useCase.output.getNextTimerId()
            _showAddMultiTimerDialogFlow.emit(newId)
        }
    }

    fun actionAllDelete() {
        viewModelScope.launch {
            _showDialogFlow.emit(createAllDeleteDialogUiModel())
        }
    }

    /**
     * The save runs in a coroutine after an `updateTimer` call, so elapsed times are up to date
     * when stored. The object passed in is the same one held in `_multiTimerData`.
     */
    private fun saveMultiTimerData(data: MultiTimerData) {
        viewModelScope.launch {
            updateTimer()
            useCase.input.saveMultiTimerData(data)
        }
    }

    fun addTimer(info: AddTimerInfo) {
        val currentData = _multiTimerData.value ?: return
        // Adding also records the new timer's id as the current timer id.
        currentData.add(info)
        saveMultiTimerData(currentData)
        viewModelScope.launch {
            useCase.input.saveCurrentTimerId(info.id)
        }
    }

    fun sortTimer(info: TimerSortInfo) {
        val currentData = _multiTimerData.value ?: return
        currentData.sort(info)
        saveMultiTimerData(currentData)
    }

    /**
     * Besides saving, the deleted id is sent as a delete event.
     */
    fun deleteTimer(id: Int) {
        val currentData = _multiTimerData.value ?: return
        currentData.delete(id)
        saveMultiTimerData(currentData)
        viewModelScope.launch {
            useCase.input.notifyDeleteMultiTimerEvent(id)
        }
    }

    fun duplicateTimer(id: Int) {
        val currentData = _multiTimerData.value ?: return
        currentData.duplicate(id)
        saveMultiTimerData(currentData)
    }

    fun renameTimer(id: Int, name: String) {
        val currentData = _multiTimerData.value ?: return
        currentData.rename(id, name)
        saveMultiTimerData(currentData)
    }

    fun changeAlarm(id: Int) {
        val currentData = _multiTimerData.value ?: return
        currentData.changeAlarm(id)
        saveMultiTimerData(currentData)
    }

    fun changeLock(id: Int) {
        val currentData = _multiTimerData.value ?: return
        currentData.changeLock(id)
        saveMultiTimerData(currentData)
    }

    fun startTimer(id: Int) {
        val currentData = _multiTimerData.value ?: return
        currentData.start(id)
        saveMultiTimerData(currentData)
    }

    fun stopTimer(id: Int) {
        val currentData = _multiTimerData.value ?: return
        // The elapsed time is added while the timer still counts as running. Without this, the
        // time since the last tick would be lost on stop.
        updateTimer()
        currentData.stop(id)
        saveMultiTimerData(currentData)
    }

    fun resetTimer(id: Int) {
        val currentData = _multiTimerData.value ?: return
        currentData.reset(id)
        saveMultiTimerData(currentData)
    }

    fun setTimer(setTimerData: SetTimerData) {
        val currentData = _multiTimerData.value ?: return
        currentData.setTimer(setTimerData)
        saveMultiTimerData(currentData)
    }

    fun setBackgroundColor(info: SetBackgroundColorInfo) {
        val currentData = _multiTimerData.value ?: return
        currentData.backgroundColor(info.id, info.backgroundColor)
        saveMultiTimerData(currentData)
    }

    private fun allStartTimer() {
        val currentData = _multiTimerData.value ?: return
        currentData.allStart()
        saveMultiTimerData(currentData)
    }

    private fun allStopTimer() {
        val currentData = _multiTimerData.value ?: return
        // Same ordering as `stopTimer`, applied to every timer before `allStop`.
        updateTimer()
        currentData.allStop()
        saveMultiTimerData(currentData)
    }

    private fun allResetTimer() {
        val currentData = _multiTimerData.value ?: return
        currentData.allReset()
        saveMultiTimerData(currentData)
    }

    private fun allDeleteTimer() {
        val currentData = _multiTimerData.value ?: return

        // The ids are copied first because `delete` changes `timerExDataList` while the loop walks
        // them.
        val idList = currentData.timerExDataList.map { it.id }

        // When any timer is locked, only unlocked timers are deleted, one by one, each with its
        // own event, and the current timer id is left as it is.
        if (currentData.hasLockTimer()) {
            idList.forEach { id ->
                val timerEx = currentData.getTimerExData(id)
                if ((timerEx != null) && !timerEx.isLock) {
                    currentData.delete(id)
                    viewModelScope.launch {
                        useCase.input.notifyDeleteMultiTimerEvent(id)
                    }
                }
            }
            saveMultiTimerData(currentData)
        } else {
            // With no locked timers, everything is cleared at once. The current id is set to 0,
            // and a delete event is sent for every id captured before the clear.
            currentData.allDelete()
            saveMultiTimerData(currentData)
            viewModelScope.launch {
                useCase.input.saveCurrentTimerId(0)
                idList.forEach { id ->
                    useCase.input.notifyDeleteMultiTimerEvent(id)
                }
            }
        }
    }

    /**
     * The positive action runs the bulk delete and then dismisses. Cancel only dismisses. The
     * other three dialog builders follow the same pattern.
     */
    private fun createAllDeleteDialogUiModel(): DialogUiModel {
        return DialogUiModel(
            messageText = StringSource(R.string.dialog_delete_all_timer_content),
            positiveButtonAction = {
                allDeleteTimer()
                it.dismiss()
            },
            negativeButtonRes = android.R.string.cancel,
            negativeButtonAction = {
                it.dismiss()
            }
        )
    }

    private fun createAllStartDialogUiModel(): DialogUiModel {
        return DialogUiModel(
            messageText = StringSource(R.string.dialog_start_all_timer_content),
            positiveButtonAction = {
                allStartTimer()
                it.dismiss()
            },
            negativeButtonRes = android.R.string.cancel,
            negativeButtonAction = {
                it.dismiss()
            }
        )
    }

    private fun createAllStopDialogUiModel(): DialogUiModel {
        return DialogUiModel(
            messageText = StringSource(R.string.dialog_stop_all_timer_content),
            positiveButtonAction = {
                allStopTimer()
                it.dismiss()
            },
            negativeButtonRes = android.R.string.cancel,
            negativeButtonAction = {
                it.dismiss()
            }
        )
    }

    private fun createAllResetDialogUiModel(): DialogUiModel {
        return DialogUiModel(
            messageText = StringSource(R.string.dialog_reset_all_timer_content),
            positiveButtonAction = {
                allResetTimer()
                it.dismiss()
            },
            negativeButtonRes = android.R.string.cancel,
            negativeButtonAction = {
                it.dismiss()
            }
        )
    }

    /**
     * Returns an empty string when no data is held. Otherwise it calls `updateTimer` first so the
     * text reflects the current time.
     */
    fun getMultiTimerTimeText(): String {
        val timerData = multiTimerData.value ?: return ""
        updateTimer()
        return MultiTimerUtils.createMultiTimerTimerText(context, timerData)
    }

}
