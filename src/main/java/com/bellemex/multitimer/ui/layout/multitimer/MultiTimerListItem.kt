/*
 * Shows one timer's state as a card in a Groupie list, in small, normal or tile form. Each form
 * inflates its own layout and then runs the same shared setters in the same order on its binding.
 * The setters read from the item's TimerExData to set text, colours, enabled and visible states.
 * Each click listener forwards the timer's id to MultiTimerEventUiModel.
 */
package com.bellemex.multitimer.ui.layout.multitimer

import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding

import com.bellemex.multitimer.R
import com.bellemex.multitimer.databinding.ListItemMultiTimerItemNormalBinding
import com.bellemex.multitimer.databinding.ListItemMultiTimerItemSmallBinding
import com.bellemex.multitimer.databinding.ListItemMultiTimerItemTileBinding
import com.bellemex.multitimer.domainmodel.TimerLayoutType
import com.bellemex.multitimer.domainmodel.timer.TimerExData
import com.bellemex.multitimer.ui.fragment.multiTimer.MultiTimerEventUiModel
import com.bellemex.multitimer.ui.widget.NumberTimerLayout
import com.xwray.groupie.viewbinding.BindableItem

/**
 * The stable item id is the timer id converted to Long, so the list can match a card to its timer
 * across updates. Subclasses are data classes, so equality compares the constructor values passed
 * to each one.
 */
sealed class MultiTimerListItem<V : ViewBinding>(
    private val eventUiModel: MultiTimerEventUiModel,
    private val timerExData: TimerExData,
    private val columnSize: Int = 1
) : BindableItem<V>(timerExData.id.toLong()) {

    /**
     * The span is found with integer division, so columnSize must not be zero. For example, a
     * spanCount of 6 with columnSize 3 gives 2 spans, which puts three cards in a row. The default
     * of 1 gives the full row.
     */
    override fun getSpanSize(spanCount: Int, position: Int) = spanCount / columnSize

    /**
     * Relies on the default columnSize of 1, so each small card fills a whole row.
     */
    data class MultiTimerSmallItem(
        private val eventUiModel: MultiTimerEventUiModel,
        private val timerExData: TimerExData
    ) : MultiTimerListItem<ListItemMultiTimerItemSmallBinding>(eventUiModel, timerExData) {

        override fun getLayout(): Int = R.layout.list_item_multi_timer_item_small

        override fun initializeViewBinding(view: View): ListItemMultiTimerItemSmallBinding {
            return ListItemMultiTimerItemSmallBinding.bind(view)
        }

        /**
         * Views are recycled, so bind runs again for every timer shown in this view. Each setter
         * therefore writes both branches of its state, for example clearing a tint, so that
         * nothing from the previous timer is left behind.
         */
        override fun bind(viewBinding: ListItemMultiTimerItemSmallBinding, position: Int) {
            with(viewBinding) {
                setRoot(timerRoot)
                setTitle(timerName)
                setAlertButton(timerAlarm)
                setLockButton(timerLock)
                setTimerSettingFilter(timerSettingFilter)
                setMainTimer(mainTimerLayout)
                setOverTimer(overTimerLayout)
                setTimerVisibility(mainTimerLayout, overTimerLayout, overTimerMessage)
                setStartButton(startButton)
                setStopButton(stopButton)
                setResetButton(resetButton)
                setMenuButton(timerMenu)
            }
        }
    }

    /**
     * Runs the same binding steps as the small item against the normal layout. It also keeps the
     * full-row span.
     */
    data class MultiTimerNormalItem(
        private val eventUiModel: MultiTimerEventUiModel,
        private val timerExData: TimerExData
    ) : MultiTimerListItem<ListItemMultiTimerItemNormalBinding>(eventUiModel, timerExData) {

        override fun getLayout(): Int = R.layout.list_item_multi_timer_item_normal

        override fun initializeViewBinding(view: View): ListItemMultiTimerItemNormalBinding {
            return ListItemMultiTimerItemNormalBinding.bind(view)
        }

        override fun bind(viewBinding: ListItemMultiTimerItemNormalBinding, position: Int) {
            with(viewBinding) {
                setRoot(timerRoot)
                setTitle(timerName)
                setAlertButton(timerAlarm)
                setLockButton(timerLock)
                setTimerSettingFilter(timerSettingFilter)
                setMainTimer(mainTimerLayout)
                setOverTimer(overTimerLayout)
                setTimerVisibility(mainTimerLayout, overTimerLayout, overTimerMessage)
                setStartButton(startButton)
                setStopButton(stopButton)
                setResetButton(resetButton)
                setMenuButton(timerMenu)
            }
        }
    }

    /**
     * Passes its columnSize to the base class, so only tiles can share a row.
     */
    data class MultiTimerTileItem(
        private val eventUiModel: MultiTimerEventUiModel,
        private val timerExData: TimerExData,
        private val columnSize: Int
    ) : MultiTimerListItem<ListItemMultiTimerItemTileBinding>(eventUiModel, timerExData, columnSize) {

        override fun getLayout(): Int = R.layout.list_item_multi_timer_item_tile

        override fun initializeViewBinding(view: View): ListItemMultiTimerItemTileBinding {
            return ListItemMultiTimerItemTileBinding.bind(view)
        }

        override fun bind(viewBinding: ListItemMultiTimerItemTileBinding, position: Int) {
            with(viewBinding) {
                setRoot(timerRoot)
                setTitle(timerName)
                setAlertButton(timerAlarm)
                setLockButton(timerLock)
                setTimerSettingFilter(timerSettingFilter)
                setMainTimer(mainTimerLayout)
                setOverTimer(overTimerLayout)
                setTimerVisibility(mainTimerLayout, overTimerLayout, overTimerMessage)
                setStartButton(startButton)
                setStopButton(stopButton)
                setResetButton(resetButton)
                setMenuButton(timerMenu)
            }
        }
    }

    internal fun setRoot(root: CardView) {
        // backgroundColor.colorId is a colour resource that is resolved against the card's own
        // context.
        root.setCardBackgroundColor(
            ContextCompat.getColor(root.context, timerExData.backgroundColor.colorId)
        )
    }

    internal fun setTitle(textView: TextView) {
        textView.text = timerExData.name
        // Each bind replaces the listener. A recycled view therefore reports the id of the timer
        // it currently shows.
        textView.setOnClickListener { eventUiModel.rename(timerExData.id) }
    }

    internal fun setAlertButton(alertButton: ImageButton) {
        // The selected state and the tint both follow isAlarm, so the two always agree.
        alertButton.isSelected = timerExData.isAlarm
        alertButton.setOnClickListener { eventUiModel.changeAlarm(timerExData.id) }
        if (timerExData.isAlarm) {
            alertButton.setColorFilter(ContextCompat.getColor(alertButton.context, R.color.theme_primary_light))
        } else {
            // Without this reset, a recycled button would keep the tint of an earlier timer that
            // had its alarm on.
            alertButton.clearColorFilter()
        }
    }

    internal fun setLockButton(lockButton: ImageButton) {
        // Follows the same pattern as the alarm button, keyed on isLock.
        lockButton.isSelected = timerExData.isLock
        lockButton.setOnClickListener { eventUiModel.changeLock(timerExData.id) }
        if (timerExData.isLock) {
            lockButton.setColorFilter(ContextCompat.getColor(lockButton.context, R.color.theme_primary_light))
        } else {
            lockButton.clearColorFilter()
        }
    }

    internal fun setTimerSettingFilter(view: View) {
        // The whole view passed in acts as the tap target that opens settings for this timer.
        view.setOnClickListener { eventUiModel.timerSetting(timerExData.id) }
    }

    internal fun setMainTimer(mainTimer: NumberTimerLayout) {
        mainTimer.timerLayoutType = TimerLayoutType.MULTI
        mainTimer.setIsShowNone(true)
        mainTimer.timerMode = timerExData.timerMode
        // When isUseTimer is false, the main timer display is disabled.
        mainTimer.isEnabled = timerExData.isUseTimer
        mainTimer.setTime(timerExData.remainingTime, timerExData.isUseTimer)
    }

    internal fun setOverTimer(overTimer: NumberTimerLayout) {
        overTimer.timerLayoutType = TimerLayoutType.MULTI
        overTimer.timerMode = timerExData.timerMode
        overTimer.isEnabled = timerExData.isUseTimer
        overTimer.setTime(timerExData.overTime, timerExData.isUseTimer, false)
        // The overtime text uses theme_accent_3 while isUseTimer is true and the lighter variant
        // otherwise.
        overTimer.setTextColor(
            if (timerExData.isUseTimer) {
                ContextCompat.getColor(overTimer.context, R.color.theme_accent_3)
            } else {
                ContextCompat.getColor(overTimer.context, R.color.theme_accent_3_light)
            }
        )
    }

    // Shows the overtime counter and message instead of the main timer once overtime has started.
    internal fun setTimerVisibility(
        mainTimer: NumberTimerLayout, overTimer: NumberTimerLayout, overMessage: TextView
    ) {
        // Both conditions are needed. With overtimeEnabled true but overTime at 0, the main timer
        // stays in view and the overtime views stay hidden.
        if (timerExData.overtimeEnabled && timerExData.overTime > 0) {
            mainTimer.isGone = true
            overTimer.isVisible = true
            overMessage.isVisible = true
        } else {
            mainTimer.isVisible = true
            overTimer.isGone = true
            overMessage.isGone = true
        }
    }

    internal fun setStartButton(button: Button) {
        // Start is hidden exactly when stop is shown, because both are keyed on isUseTimer.
        button.isGone = timerExData.isUseTimer
        // Start is enabled only when timerTime and remainingTime are both positive. For example, a
        // timerTime of 60000 with a remainingTime of 0 leaves start disabled.
        button.isEnabled = (timerExData.timerTime > 0 && timerExData.remainingTime > 0)
        button.setOnClickListener { eventUiModel.start(timerExData.id) }
    }

    internal fun setStopButton(button: Button) {
        button.isGone = !timerExData.isUseTimer
        button.setOnClickListener { eventUiModel.stop(timerExData.id) }
    }

    internal fun setResetButton(button: Button) {
        // Reset is enabled only when isUseTimer is false and totalTime is nonzero. A totalTime of
        // 0 disables it.
        button.isEnabled = !timerExData.isUseTimer && timerExData.totalTime != 0L
        button.setOnClickListener { eventUiModel.reset(timerExData.id) }
    }

    internal fun setMenuButton(button: ImageButton) {
        // Sends only the id, so the handler must look up the timer's current state itself.
        button.setOnClickListener { eventUiModel.showMenu(timerExData.id) }
    }
}
