/*
 * Drives the screen of a running interval timer. It copies the stored running-timer data and the
 * interval sound and color settings from config flows into LiveData and fields. Between onStart
 * and onStop, a main-looper Handler ticks every TIMER_UPDATE_INTERVAL milliseconds. Each tick
 * advances the data, plays countdown and part-change sounds, and republishes the data. Start, stop
 * and repeat persist the data through configUseCase.input, which feeds the flow collected in init.
 */
package com.bellemex.multitimer.ui.fragment.interval

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bellemex.multitimer.domainmodel.BackgroundColor
import com.bellemex.multitimer.domainmodel.CountSoundType
import com.bellemex.multitimer.domainmodel.IntervalTimerPart
import com.bellemex.multitimer.domainmodel.PlayFinalCount
import com.bellemex.multitimer.domainmodel.app.SelectTimerType
import com.bellemex.multitimer.domainmodel.value.IntervalRunningTimerData
import com.bellemex.multitimer.domainmodel.value.IntervalRunningTimerTask
import com.bellemex.multitimer.ext.createRunningTimer
import com.bellemex.multitimer.ui.fragment.BaseTimerViewModel
import com.bellemex.multitimer.usecase.AlarmUseCaseInterface
import com.bellemex.multitimer.usecase.CommonUseCase
import com.bellemex.multitimer.usecase.ConfigUseCaseInterface
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class IntervalRunningViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val commonUseCase: CommonUseCase,
    private val configUseCase: ConfigUseCaseInterface,
    private val alarmUseCase: AlarmUseCaseInterface
) : BaseTimerViewModel(commonUseCase) {
    override val selectTimerType: SelectTimerType get() {
        return SelectTimerType.INTERVAL_TIMER
    }

    /**
     * Emits the stored data as is, including null, while runningTimerData starts from a default
     * instance.
     */
    val runningTimerDataFlow: Flow<IntervalRunningTimerData?> = configUseCase.output.observeIntervalRunningTimerData()
    private val _runningTimerData = MutableLiveData(IntervalRunningTimerData())
    val runningTimerData: LiveData<IntervalRunningTimerData> = _runningTimerData

    private val _isVisibleRunningMenu = MutableLiveData(false)
    val isVisibleRunningMenu: LiveData<Boolean> = _isVisibleRunningMenu

    // sounds
    private var soundType: CountSoundType = CountSoundType.default
    /**
     * Its count caps the countdown seconds that get a sound, and MUTE turns off every sound from
     * playSound.
     */
    private var playFinalCount: PlayFinalCount = PlayFinalCount.ZERO

    // color
    var colorPrepare: BackgroundColor = BackgroundColor.default
    var colorWork: BackgroundColor = BackgroundColor.default
    var colorRest: BackgroundColor = BackgroundColor.default

    // timer
    private var handler: Handler? = null
    /**
     * This task and its part are remembered from the previous tick to detect transitions; onStart
     * clears them so the first tick after a restart plays no part-change sound.
     */
    private var lastTask: IntervalRunningTimerTask? = null
    private var lastTimerPart: IntervalTimerPart? = null
    /**
     * The number of seconds; a sound plays once the remaining time of the current task falls below
     * this many seconds.
     */
    private var currentNextSoundCount = 0

    init {
        // A null emission sets the LiveData to null, after which updateTimer, startTimer and
        // stopTimer return early.
        configUseCase.output.observeIntervalRunningTimerData().onEach {
            _runningTimerData.value = it
        }.launchIn(viewModelScope)


        configUseCase.output.observeIntervalCountSoundType().onEach {
            soundType = it
        }.launchIn(viewModelScope)

        configUseCase.output.observeIntervalPlayFinalCount().onEach {
            playFinalCount = it
        }.launchIn(viewModelScope)

        configUseCase.output.observeIntervalTimerColorPrepare().onEach { color ->
            colorPrepare = color
        }.launchIn(viewModelScope)

        configUseCase.output.observeIntervalTimerColorWork().onEach { color ->
            colorWork = color
        }.launchIn(viewModelScope)

        configUseCase.output.observeIntervalTimerColorRest().onEach { color ->
            colorRest = color
        }.launchIn(viewModelScope)

        // load the stored running timer synchronously so it is available right away
        runBlocking {
            // This blocks the constructing thread until the first emission, and unlike the
            // collector above it ignores null, so the default data stays.
            val data = configUseCase.output.observeIntervalRunningTimerData().first()
            if (data != null) {
                _runningTimerData.value = data
            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        lastTask = null
        lastTimerPart = null
        // A fresh Handler is made on each start, and the ticker runs at once and then reschedules
        // itself.
        handler = Handler(Looper.getMainLooper()).apply {
            post(mTicker)
        }
        _runningTimerData.value?.let { data ->
            if (data.isActive) {
                // Passing false makes the menu visibility equal to !isActive, which hides the menu
                // here.
                setChangeRunningMenuVisible(false)
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        // This only cancels pending ticks; the Handler itself is replaced on the next onStart.
        handler?.removeCallbacks(mTicker)
    }



    fun clearRunningTimer() {
        viewModelScope.launch {
            configUseCase.input.clearIntervalRunningTimerData()
        }
    }

    fun setAppBarVisible(isVisible: Boolean) {
        viewModelScope.launch {
            configUseCase.input.saveAppBarVisible(isVisible)
        }
    }

    fun startTimer() {
        val data = _runningTimerData.value ?: return

        data.start()
        // The write is launched asynchronously, but the LiveData is updated immediately.
        saveTimerData(data)
        setChangeRunningMenuVisible(false)
    }

    fun stopTimer() {
        val data = _runningTimerData.value ?: return

        // One last tick runs so the data and any due sound reflect this moment before stop is
        // called.
        updateTimer()
        data.stop()
        saveTimerData(data)
    }


    fun repeatTimer() {
        viewModelScope.launch {
            // New running data is built from the main timer settings and saved; the screen picks
            // it up only through the init collector.
            val mainData = configUseCase.output.observeIntervalMainTimerData().first()
            val data = mainData.createRunningTimer()

            data.start()
            configUseCase.input.saveIntervalRunningTimerData(data)
        }
    }


    // ----------------------------------------------------------------------------------------
    // region: Timer
    // ----------------------------------------------------------------------------------------
    private val mTicker = object : Runnable {
        override fun run() {
            updateTimer()
            // The next tick is scheduled after the work is done, so ticks are spaced at least 16
            // ms apart.
            handler?.postDelayed(this, TIMER_UPDATE_INTERVAL)
        }
    }

    override fun updateTimer() {
        val data = _runningTimerData.value ?: return

        // update
        data.update()
        // This value is in milliseconds, as the /1000 and *1000 conversions below show.
        val reamingTime = data.currentTask?.reamingTime

        var soundPlayed = false
        val currentTimerPart =  data.currentTask?.timerPart
        // check if task is changed
        if (lastTask != data.currentTask) {
            // skip when there is no previous task
            if (lastTask != null && lastTimerPart != currentTimerPart) {
                // play final count
                playSound()
                // This flag stops the countdown check below from playing a second sound on the
                // same tick.
                soundPlayed = true
            }

            // save
            lastTask = data.currentTask
            // lastTask must be saved before checkNextSoundCount, because that method reads it.
            lastTimerPart = data.currentTask?.timerPart

            // init next sound count
            checkNextSoundCount()
        }

        reamingTime?.let {
            // Example with a count of 3 and 10500 ms remaining: the threshold is 3, so a sound
            // plays below 3000 ms. At 2999 ms the threshold drops to 2, then to 1, then to 0.
            // Since the time is never below 0 ms, the sounds end there.
            if (it < currentNextSoundCount * 1000) {
                // play final count
                if (!soundPlayed) {
                    playSound()
                }
                checkNextSoundCount()
            }
        }
        // The same object is reassigned so that observers are notified of the mutated data.
        _runningTimerData.value = data
    }
    // endregion ---------------------------------------------------------------------------------

    fun setChangeRunningMenuVisible(isVisible: Boolean) {
        // Showing the menu is unconditional, while hiding it only takes effect when the timer is
        // active.
        if (isVisible) {
            _isVisibleRunningMenu.value = isVisible
        } else {
            runningTimerData.value?.let { data ->
                _isVisibleRunningMenu.value = !data.isActive
            }
        }
    }

    private fun checkNextSoundCount() {
        val task = lastTask ?: return
        // Integer division truncates, so 2999 ms gives 2 seconds.
        val sec = (task.reamingTime / 1000).toInt()
        // The threshold is the smaller of the configured count and the whole seconds left.
        val nextCount = if (playFinalCount.count < sec) {
            playFinalCount.count
        } else {
            sec
        }
        currentNextSoundCount = nextCount
    }

    private fun saveTimerData(data: IntervalRunningTimerData) {
        viewModelScope.launch {
            configUseCase.input.saveIntervalRunningTimerData(data)
        }
        _runningTimerData.value = data
    }

    private fun playSound() {
        if (playFinalCount == PlayFinalCount.MUTE) return

        viewModelScope.launch {
            alarmUseCase.input.tryPlaySound(soundType)
        }
    }

    /**
     * The `when` covers the three parts without an else branch.
     */
    fun getBackgroundColor(timerPart: IntervalTimerPart): BackgroundColor {
        return when (timerPart) {
            IntervalTimerPart.PREPARE -> colorPrepare
            IntervalTimerPart.WORK -> colorWork
            IntervalTimerPart.REST -> colorRest
        }
    }

    companion object {
        /**
         * The interval is 16 milliseconds between ticks.
         */
        const val TIMER_UPDATE_INTERVAL = 16L
    }
}
