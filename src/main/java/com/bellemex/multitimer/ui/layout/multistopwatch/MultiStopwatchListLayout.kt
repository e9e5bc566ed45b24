/*
 * Shows a MultiStopwatchData snapshot in a RecyclerView fed by a Groupie adapter on a grid. The
 * column count is read once when the view is built and shared by the grid, the adapter's span
 * count and the tile items, so all three agree. Each updateList call rebuilds one item per
 * stopwatch in the chosen size, diffs the result into the adapter and then marks every position
 * changed.
 */
package com.bellemex.multitimer.ui.layout.multistopwatch

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.bellemex.multitimer.databinding.WidgetMultiStopwatchListLayoutBinding
import com.bellemex.multitimer.domainmodel.MultiTimerSize
import com.bellemex.multitimer.domainmodel.timer.MultiStopwatchData
import com.bellemex.multitimer.ui.fragment.multistopwatch.MultiStopwatchEventUiModel
import com.bellemex.multitimer.uicommon.util.MultiTimerUtils
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

/**
 * The multi stopwatch list: one row per stopwatch, or tiles in a grid as wide as the screen allows.
 */
class MultiStopwatchListLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = WidgetMultiStopwatchListLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * A val, so the column count stays fixed for this view's life.
     */
    private val columnsNumber = MultiTimerUtils.getMultiTimerColumnsNumber(context)
    /**
     * Groupie's spanSizeLookup uses this span count, so it must equal the grid's.
     */
    private val groupAdapter = GroupAdapter<GroupieViewHolder>().apply { spanCount = columnsNumber }

    init {
        binding.stopwatchList.layoutManager = GridLayoutManager(context, columnsNumber).apply {
            // Lets each item decide how many of the columnsNumber spans it occupies.
            spanSizeLookup = groupAdapter.spanSizeLookup
        }
        binding.stopwatchList.adapter = groupAdapter
    }

    fun updateList(dataList: MultiStopwatchData, multiTimerSize: MultiTimerSize, eventUiModel: MultiStopwatchEventUiModel) {
        val newList = dataList.stopwatchExDataList.map {
            when (multiTimerSize) {
                MultiTimerSize.SMALL -> MultiStopwatchListItem.MultiStopwatchSmallItem(eventUiModel, it)
                MultiTimerSize.NORMAL -> MultiStopwatchListItem.MultiStopwatchNormalItem(eventUiModel, it)
                // Only tile items receive the column count.
                MultiTimerSize.TILE -> MultiStopwatchListItem.MultiStopwatchTileItem(eventUiModel, it, columnsNumber)
            }
        }
        // Diffs newList against the current items, inserting, removing or moving rows as needed.
        groupAdapter.update(newList)

        // The stopwatches change in place, so the items compare equal: every row is redrawn
        for (i in 0 until groupAdapter.itemCount) {
            // The item goes as the change payload, so the bind that receives payloads gets it.
            groupAdapter.notifyItemChanged(i, groupAdapter.getItem(i))
        }
    }
}
