/*
 * Binds one stopwatch's data into a card row of a Groupie list, in one of three layouts: normal,
 * small or tile. The sealed base holds the event model and the stopwatch data. Each of its
 * internal setters fills one view and wires that view's click to an event call carrying the
 * stopwatch id. Each subclass's bind runs the same eight setters, in the same order, against its
 * own generated binding. The item id given to BindableItem is the stopwatch id, so a row keeps its
 * identity across list updates.
 */
package com.bellemex.multitimer.ui.layout.multistopwatch

import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.bellemex.multitimer.R
import com.bellemex.multitimer.databinding.ListItemMultiStopwatchItemNormalBinding
import com.bellemex.multitimer.databinding.ListItemMultiStopwatchItemSmallBinding
import com.bellemex.multitimer.databinding.ListItemMultiStopwatchItemTileBinding
import com.bellemex.multitimer.domainmodel.StopwatchLayoutType
import com.bellemex.multitimer.domainmodel.timer.StopwatchExData
import com.bellemex.multitimer.ui.fragment.multistopwatch.MultiStopwatchEventUiModel
import com.bellemex.multitimer.ui.widget.NumberTimeLayout
import com.xwray.groupie.viewbinding.BindableItem

/**
 * The columnSize default of 1 makes the normal and small items span the whole grid row; only the
 * tile item passes its own value.
 */
sealed class MultiStopwatchListItem<V : ViewBinding>(
    private val eventUiModel: MultiStopwatchEventUiModel,
    private val stopwatchExData: StopwatchExData,
    private val columnSize: Int = 1
) : BindableItem<V>(stopwatchExData.id.toLong()) {
    override fun getSpanSize(spanCount: Int, position: Int): Int {
        // Integer division gives each item an equal share of the row. For example, spanCount 6
        // with columnSize 3 gives 2 spans, so three tiles fit per row. columnSize must be
        // positive.
        return spanCount / columnSize
    }

    /** 루트 레이아웃 상태 설정  */
    internal fun setRoot(root: CardView) {
        // The background is a color resource id, resolved through the card's context into an
        // actual color int.
        root.setCardBackgroundColor(ContextCompat.getColor(root.context, stopwatchExData.backgroundColor.colorId))
    }

    /** 타이머 이름 설정용  */
    internal fun setTitle(textView: TextView) {
        val label = stopwatchExData.name
        textView.text = label
        // The listener captures the id at bind time, so a click reports the stopwatch this row was
        // last bound to.
        textView.setOnClickListener { eventUiModel.rename(stopwatchExData.id) }
    }

    /** 타이머 잠금 설정용  */
    internal fun setLockButton(lockButton: ImageButton) {
        // The selected state mirrors the lock flag, so a selector drawable can show the locked
        // look.
        lockButton.isSelected = stopwatchExData.isLock
        lockButton.setOnClickListener { eventUiModel.changeLock(stopwatchExData.id) }
        // Both branches are needed because row views are recycled. Without clearColorFilter, an
        // unlocked row could keep the tint left by a previously bound locked stopwatch.
        if (stopwatchExData.isLock) {
            lockButton.setColorFilter(ContextCompat.getColor(lockButton.context, R.color.theme_primary_light))
        } else {
            lockButton.clearColorFilter()
        }
    }

    /** 스탑워치 시간 설정용  */
    internal fun setTotalTime(totalTimeView: NumberTimeLayout) {
        totalTimeView.setStopwatchLayoutType(StopwatchLayoutType.MULTI)
        totalTimeView.setTimerMode(stopwatchExData.timerMode)
        // The time view is enabled only while isUseTimer is true.
        totalTimeView.isEnabled = stopwatchExData.isUseTimer
        totalTimeView.setTime(stopwatchExData.totalTime)
        // Setting even an empty listener makes the view clickable, so taps on the time are
        // consumed here and do nothing.
        totalTimeView.setOnClickListener { }
    }

    /** 스탑워치 시작 버튼 설정  */
    internal fun setStartButton(button: Button) {
        // Start and stop are shown exclusively. When isUseTimer is true, start is GONE and stop is
        // VISIBLE; when it is false, the reverse.
        button.visibility = if (stopwatchExData.isUseTimer) View.GONE else View.VISIBLE
        button.setOnClickListener { eventUiModel.start(stopwatchExData.id) }
    }

    /** 스탑워치 정지 버튼 설정  */
    internal fun setStopButton(button: Button) {
        button.visibility = if (stopwatchExData.isUseTimer) View.VISIBLE else View.GONE
        button.setOnClickListener { eventUiModel.stop(stopwatchExData.id) }
    }

    /** 스탑워치 리셋 버튼 설정  */
    internal fun setResetButton(button: Button) {
        // Reset is enabled only when isUseTimer is false and some time has accumulated. For
        // example, with isUseTimer false and totalTime 0 it stays disabled; with totalTime 5000 it
        // is enabled.
        button.isEnabled = !stopwatchExData.isUseTimer && stopwatchExData.totalTime != 0L
        button.setOnClickListener { eventUiModel.reset(stopwatchExData.id) }
    }

    /** 스탑워치 옵션 메뉴 버튼 설정용  */
    internal fun setMenuButton(button: ImageButton) {
        button.setOnClickListener { eventUiModel.showMenu(stopwatchExData.id) }
    }

    data class MultiStopwatchNormalItem(
        private val eventUiModel: MultiStopwatchEventUiModel,
        private val stopwatchExData: StopwatchExData
    ) : MultiStopwatchListItem<ListItemMultiStopwatchItemNormalBinding>(eventUiModel, stopwatchExData) {
        /**
         * Groupie calls bind on every rebind of a recycled view. Each setter therefore sets every
         * property it touches on each call, rather than relying on earlier state.
         */
        override fun bind(viewBinding: ListItemMultiStopwatchItemNormalBinding, position: Int) {
            setRoot(viewBinding.timerRoot)
            setTitle(viewBinding.timerName)
            setLockButton(viewBinding.timerLock)
            setTotalTime(viewBinding.listTotalTimeLayout)
            setStartButton(viewBinding.startButton)
            setStopButton(viewBinding.stopButton)
            setResetButton(viewBinding.resetButton)
            setMenuButton(viewBinding.timerMenu)
        }

        /**
         * The binding class here must match the layout returned by getLayout, or bind would fail
         * to find the views.
         */
        override fun initializeViewBinding(view: View) = ListItemMultiStopwatchItemNormalBinding.bind(view)

        override fun getLayout() = R.layout.list_item_multi_stopwatch_item_normal
    }

    data class MultiStopwatchSmallItem(
        private val eventUiModel: MultiStopwatchEventUiModel,
        private val stopwatchExData: StopwatchExData
    ) : MultiStopwatchListItem<ListItemMultiStopwatchItemSmallBinding>(eventUiModel, stopwatchExData) {
        override fun bind(viewBinding: ListItemMultiStopwatchItemSmallBinding, position: Int) {
            setRoot(viewBinding.timerRoot)
            setTitle(viewBinding.timerName)
            setLockButton(viewBinding.timerLock)
            setTotalTime(viewBinding.listTotalTimeLayout)
            setStartButton(viewBinding.startButton)
            setStopButton(viewBinding.stopButton)
            setResetButton(viewBinding.resetButton)
            setMenuButton(viewBinding.timerMenu)
        }

        override fun initializeViewBinding(view: View) = ListItemMultiStopwatchItemSmallBinding.bind(view)

        override fun getLayout() = R.layout.list_item_multi_stopwatch_item_small
    }

    /**
     * Only the tile variant takes a columnSize, passing it to the base so getSpanSize can split
     * the row.
     */
    data class MultiStopwatchTileItem(
        private val eventUiModel: MultiStopwatchEventUiModel,
        private val stopwatchExData: StopwatchExData,
        private val columnSize: Int
    ) : MultiStopwatchListItem<ListItemMultiStopwatchItemTileBinding>(eventUiModel, stopwatchExData, columnSize) {
        override fun bind(viewBinding: ListItemMultiStopwatchItemTileBinding, position: Int) {
            setRoot(viewBinding.timerRoot)
            setTitle(viewBinding.timerName)
            setLockButton(viewBinding.timerLock)
            setTotalTime(viewBinding.listTotalTimeLayout)
            setStartButton(viewBinding.startButton)
            setStopButton(viewBinding.stopButton)
            setResetButton(viewBinding.resetButton)
            setMenuButton(viewBinding.timerMenu)
        }

        override fun initializeViewBinding(view: View) = ListItemMultiStopwatchItemTileBinding.bind(view)

        override fun getLayout() = R.layout.list_item_multi_stopwatch_item_tile
    }
}
