/*
 * Keeps one in-memory MultiStopwatchData for a multi-stopwatch screen. It is seeded once from the
 * use case's stored stream, changed in place by UI actions, and written back through
 * saveMultiStopwatchData. updateTimer, the periodic tick inherited from BaseTimerViewModel,
 * credits wall-clock time to each running stopwatch. It also decides whether the bulk actions are
 * enabled. The bulk start, stop, reset and delete buttons do not act at once: they emit a
 * confirmation DialogUiModel, and its positive button runs the matching private all* method. The
 * timer size is mirrored from its own stream on every emission.
 */
package com.bellemex.multitimer.ui.fragment.multistopwatch

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bellemex.multitimer.R
import com.bellemex.multitimer.common.StringSource
import com.bellemex.multitimer.domainmodel.MultiTimerSize
import com.bellemex.multitimer.domainmodel.app.SelectTimerType
import com.bellemex.multitimer.domainmodel.info.AddStopwatchInfo
import com.bellemex.multitimer.domainmodel.info.SetBackgroundColorInfo
import com.bellemex.multitimer.domainmodel.info.TimerSortInfo
import com.bellemex.multitimer.domainmodel.timer.MultiStopwatchData
import com.bellemex.multitimer.ui.fragment.BaseTimerViewModel
import com.bellemex.multitimer.uicommon.util.MultiTimerUtils
import com.bellemex.multitimer.uicommon.widget.DialogUiModel
import com.bellemex.multitimer.usecase.CommonUseCase
import com.bellemex.multitimer.usecase.MultiStopwatchUseCaseInterface
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class MultiStopwatchViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val commonUseCase: CommonUseCase,
    private val useCase: MultiStopwatchUseCaseInterface,
) : BaseTimerViewModel(commonUseCase) {

    /**
     * Starts false and is only recomputed by updateTimer, so it stays false until the first tick
     * or save.
     */
    private val _allActionEnabled = MutableLiveData(false)
    val allActionEnabled: LiveData<Boolean> = _allActionEnabled

    /**
     * Holds the single working object. The mutation methods below change the object returned by
     * value and never set value again, so LiveData observers are not notified by those changes.
     */
    internal val _multiStopwatchData = MutableLiveData(MultiStopwatchData())
    val multiStopwatchData: LiveData<MultiStopwatchData> = _multiStopwatchData

    internal val _multiTimerSize = MutableLiveData(MultiTimerSize.default)
    val multiTimerSize: LiveData<MultiTimerSize> = _multiTimerSize

    /**
     * Carries the id the add dialog should use. A SharedFlow with no replay drops an emission when
     * nothing is collecting.
     */
    private val _showAddMultiStopwatchDialogFlow = MutableSharedFlow<Int>()
    val showAddMultiStopwatchDialogFlow: SharedFlow<Int> = _showAddMultiStopwatchDialogFlow.asSharedFlow()

    private val _showDialogFlow = MutableSharedFlow<DialogUiModel>()
    val showDialogFlow: SharedFlow<DialogUiModel> = _showDialogFlow.asSharedFlow()

    /**
     * Set to false after the first stored emission is taken, so later emissions do not replace the
     * working object.
     */
    internal var isFirstUpdate: Boolean = true


    init {
        viewModelScope.launch {
            // Only the first stored data is taken over; later changes are kept in memory here
            useCase.output.observeMultiStopwatchData().onEach {
                // After this, stored emissions are ignored, including any that follow this
                // ViewModel's own saves. The in-memory running state therefore stays the source of
                // truth.
                if (isFirstUpdate) {
                    isFirstUpdate = false
                    _multiStopwatchData.value = it
                }
            }.launchIn(viewModelScope)

            // Unlike the stopwatch data, the size follows every emission.
            useCase.output.observeMultiTimerSize().onEach {
                _multiTimerSize.value = it
            }.launchIn(viewModelScope)
        }
    }


    override val selectTimerType: SelectTimerType = SelectTimerType.MULTI_STOPWATCH

    /**
     * For each stopwatch whose isUseTimer is set, adds the time since its lastTime and moves
     * lastTime forward. For example, lastTime 1000 and now 1250 adds 250 and sets lastTime to
     * 1250. Stopwatches without the flag keep their lastTime untouched.
     */
    override fun updateTimer() {
        val data = multiStopwatchData.value ?: return

        data.stopwatchExDataList.forEach { stopwatchExData ->
            if (!stopwatchExData.isUseTimer) {
                return@forEach
            }
            val now = System.currentTimeMillis()
            // A negative gap, as when the system clock moves back, is clamped to 0. lastTime is
            // still reset to now, so counting resumes from the new clock value.
            val diffTime = (now - stopwatchExData.lastTime).let { if (it < 0) 0L else it }
            stopwatchExData.addDeltaTime(diffTime)
            stopwatchExData.lastTime = now
        }

        // Any data present enables the bulk actions; an empty list disables them.
        _allActionEnabled.value = data.hasData()
    }


    fun actionAllStart() {
        viewModelScope.launch {
            val uiModel = createAllStartDialogUiModel()
            _showDialogFlow.emit(uiModel)
        }
    }

    fun actionAllStop() {
        viewModelScope.launch {
            val uiModel = createAllStopDialogUiModel()
            _showDialogFlow.emit(uiModel)
        }
    }

    fun actionAllReset() {
        viewModelScope.launch {
            val uiModel = createAllResetDialogUiModel()
            _showDialogFlow.emit(uiModel)
        }
    }

    fun actionAddTimer() {
        viewModelScope.launch {
            // The id comes from the use case rather than the in-memory list, and is only used to
            // open the dialog; nothing is added until addStopwatch is called.
            val nextId = useCase.output.getNextStopwatchId()
            _showAddMultiStopwatchDialogFlow.emit(nextId)
        }
    }

    fun actionAllDelete() {
        viewModelScope.launch {
            val uiModel = createAllDeleteDialogUiModel()
            _showDialogFlow.emit(uiModel)
        }
    }


    /**
     * Runs updateTimer before persisting, so the saved elapsed times and lastTime values match the
     * moment of saving.
     */
    private fun saveMultiStopwatchData(data: MultiStopwatchData) {
        viewModelScope.launch {
            updateTimer()
            useCase.input.saveMultiStopwatchData(data)
        }
    }

    fun addStopwatch(info: AddStopwatchInfo) {
        val data = multiStopwatchData.value ?: return
        data.add(info)
        saveMultiStopwatchData(data)
        // The current-id save is a separate coroutine from the data save in
        // saveMultiStopwatchData.
        viewModelScope.launch {
            useCase.input.saveCurrentStopwatchId(info.id)
        }
    }

    fun sortStopwatch(info: TimerSortInfo) {
        val data = multiStopwatchData.value ?: return
        data.sort(info)
        saveMultiStopwatchData(data)
    }

    fun deleteStopwatch(id: Int) {
        val data = multiStopwatchData.value ?: return
        data.delete(id)
        saveMultiStopwatchData(data)
    }

    fun startStopwatch(id: Int) {
        val data = multiStopwatchData.value ?: return
        data.start(id)
        saveMultiStopwatchData(data)
    }

    fun stopStopwatch(id: Int) {
        val data = multiStopwatchData.value ?: return
        // updateTimer only credits stopwatches whose isUseTimer is set. Crediting before stop
        // keeps the time since the last tick from being lost.
        updateTimer()
        data.stop(id)
        saveMultiStopwatchData(data)
    }

    fun resetStopwatch(id: Int) {
        val data = multiStopwatchData.value ?: return
        data.reset(id)
        saveMultiStopwatchData(data)
    }

    fun duplicateStopwatch(id: Int) {
        val data = multiStopwatchData.value ?: return
        data.duplicate(id)
        saveMultiStopwatchData(data)
    }

    fun renameStopwatch(id: Int, name: String) {
        val data = multiStopwatchData.value ?: return
        data.rename(id, name)
        saveMultiStopwatchData(data)
    }

    fun changeLock(id: Int) {
        val data = multiStopwatchData.value ?: return
        data.changeLock(id)
        saveMultiStopwatchData(data)
    }

    fun setBackgroundColor(info: SetBackgroundColorInfo) {
        val data = multiStopwatchData.value ?: return
        data.backgroundColor(info.id, info.backgroundColor)
        saveMultiStopwatchData(data)
    }

    private fun allStartStopwatch() {
        val data = multiStopwatchData.value ?: return
        data.allStart()
        saveMultiStopwatchData(data)
    }

    private fun allStopStopwatch() {
        val data = multiStopwatchData.value ?: return
        // Same crediting step as in stopStopwatch, applied before every stopwatch is stopped.
        updateTimer()
        data.allStop()
        saveMultiStopwatchData(data)
    }

    private fun allResetStopwatch() {
        val data = multiStopwatchData.value ?: return
        data.allReset()
        saveMultiStopwatchData(data)
    }

    private fun allDeleteStopwatch() {
        val data = multiStopwatchData.value ?: return

        // Takes a snapshot of ids, so deleting entries does not disturb the loop that walks them.
        val list = data.stopwatchExDataList.map { it.id }
        // With any locked stopwatch, only unlocked ones are deleted and the current id is left as
        // it is. For example, ids 1, 2 and 3 with 2 locked leave only 2. An id no longer found is
        // skipped.
        if (data.hasLockStopwatch()) {
            list.forEach { id ->
                val stopwatch = data.getStopwatchExData(id) ?: return@forEach
                if (!stopwatch.isLock) {
                    data.delete(id)
                }
            }
            saveMultiStopwatchData(data)
        } else {
            // With no locks, everything is cleared and the current stopwatch id is reset to 0.
            data.allDelete()
            saveMultiStopwatchData(data)
            viewModelScope.launch {
                useCase.input.saveCurrentStopwatchId(0)
            }
        }
    }


    /**
     * Each confirmation model below runs its bulk action before dismissing on the positive button;
     * cancel only dismisses.
     */
    private fun createAllDeleteDialogUiModel(): DialogUiModel {
        return DialogUiModel(
            messageText = StringSource(R.string.dialog_delete_all_timer_content),
            positiveButtonAction = { dialog ->
                allDeleteStopwatch()
                dialog.dismiss()
            },
            negativeButtonRes = android.R.string.cancel,
            negativeButtonAction = { dialog ->
                dialog.dismiss()
            }
        )
    }

    private fun createAllStartDialogUiModel(): DialogUiModel {
        return DialogUiModel(
            messageText = StringSource(R.string.dialog_start_all_timer_content),
            positiveButtonAction = { dialog ->
                allStartStopwatch()
                dialog.dismiss()
            },
            negativeButtonRes = android.R.string.cancel,
            negativeButtonAction = { dialog ->
                dialog.dismiss()
            }
        )
    }

    private fun createAllStopDialogUiModel(): DialogUiModel {
        return DialogUiModel(
            messageText = StringSource(R.string.dialog_stop_all_timer_content),
            positiveButtonAction = { dialog ->
                allStopStopwatch()
                dialog.dismiss()
            },
            negativeButtonRes = android.R.string.cancel,
            negativeButtonAction = { dialog ->
                dialog.dismiss()
            }
        )
    }

    private fun createAllResetDialogUiModel(): DialogUiModel {
        return DialogUiModel(
            messageText = StringSource(R.string.dialog_reset_all_timer_content),
            positiveButtonAction = { dialog ->
                allResetStopwatch()
                dialog.dismiss()
            },
            negativeButtonRes = android.R.string.cancel,
            negativeButtonAction = { dialog ->
                dialog.dismiss()
            }
        )
    }


    /**
     * Returns an empty string when there is no data. Otherwise it ticks first, so the text
     * reflects elapsed time up to this call.
     */
    fun getMultiStopWatchTimeText(): String {
        val data = multiStopwatchData.value ?: return ""
        updateTimer()
        return MultiTimerUtils.createMultiStopwatchTimerText(context, data)
    }
}
