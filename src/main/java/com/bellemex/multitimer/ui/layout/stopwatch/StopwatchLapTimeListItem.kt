/*
 * Builds one row of the stopwatch lap list as a Groupie view-binding item keyed by the lap's id.
 * bind fills a zero-padded lap counter and two time layouts, one for the lap time and one for the
 * running total, from the LapTime. It colors the whole row with the main text color when the row
 * is flagged as the last lap, and with a secondary color otherwise.
 */
package com.bellemex.multitimer.ui.layout.stopwatch

import android.view.View
import androidx.core.content.ContextCompat
import com.bellemex.multitimer.R
import com.bellemex.multitimer.databinding.ListItemStopwatchLapTimeBinding
import com.bellemex.multitimer.domainmodel.LapTime
import com.bellemex.multitimer.domainmodel.StopwatchLayoutType
import com.bellemex.multitimer.property.TimerMode
import com.bellemex.multitimer.ui.widget.NumberTimeLayout
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

/**
 * ストップウォッチのラップタイムリストの項目
 */
class StopwatchLapTimeListItem(
    private val index: Int,
    private val lapTime: LapTime,
    private val timerMode: TimerMode,
    private val isLast: Boolean
) : BindableItem<ListItemStopwatchLapTimeBinding>(lapTime.id) {

    /**
     * Any change between two items reports the lap id as its payload, whatever the new item holds.
     */
    override fun getChangePayload(newItem: Item<*>): Any {
        return lapTime.id
    }

    /**
     * Equality looks only at the lap id, so two items for the same lap compare equal even if
     * isLast or timerMode differ. The cast throws ClassCastException when other is a different
     * item type.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        other as StopwatchLapTimeListItem

        return lapTime.id == other.lapTime.id
    }

    override fun bind(viewBinding: ListItemStopwatchLapTimeBinding, position: Int) {
        val color = if (isLast) {
            ContextCompat.getColor(viewBinding.root.context, R.color.main_text_color)
        } else {
            ContextCompat.getColor(viewBinding.root.context, R.color.body_text_2)
        }

        viewBinding.listLapCount.apply {
            // The label comes from the adapter position, not from the index passed to the
            // constructor; the position is zero-based, so the first lap shows "001".
            this.text = getCountString(position + 1)
            this.setTextColor(color)
        }
        viewBinding.listLapTimeLayout.apply {
            this.setStopwatchLayoutType(StopwatchLayoutType.LIST)
            this.setTextColor(color)
            this.setTimerMode(timerMode)
            this.setTime(lapTime.lapTime)
        }
        viewBinding.listTotalTimeLayout.apply {
            this.setStopwatchLayoutType(StopwatchLayoutType.LIST)
            this.setTextColor(color)
            this.setTimerMode(timerMode)
            this.setTime(lapTime.totalTime)
        }
    }

    override fun initializeViewBinding(view: View) = ListItemStopwatchLapTimeBinding.bind(view)

    override fun getLayout() = R.layout.list_item_stopwatch_lap_time

    /**
     * Caps the label at three digits, since %1$03d zero-pads to width three: count 5 gives "005"
     * and count 1000 gives "999".
     */
    private fun getCountString(count: Int): String {
        return if (count >= MAX_COUNT) {
            String.format(COUNT_FORMAT, MAX_COUNT)
        } else {
            String.format(COUNT_FORMAT, count)
        }
    }

    companion object {
        private val COUNT_FORMAT = "%1$03d"
        private val MAX_COUNT = 999
    }
}
