/*
 * Shows a MultiTimerData snapshot in a RecyclerView backed by a Groupie adapter on a grid. The
 * column count is read once and shared by the grid, the adapter's span count and the tile items.
 * Each updateList call maps every timer to an item of the requested size, diffs the list into the
 * adapter and then notifies every position as changed.
 */
package com.bellemex.multitimer.ui.layout.multitimer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.bellemex.multitimer.databinding.WidgetMultiTimerListLayoutBinding
import com.bellemex.multitimer.domainmodel.MultiTimerSize
import com.bellemex.multitimer.domainmodel.timer.MultiTimerData
import com.bellemex.multitimer.ui.fragment.multiTimer.MultiTimerEventUiModel
import com.bellemex.multitimer.uicommon.util.MultiTimerUtils
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

/**
 * The multi timer list: one row per timer, or tiles in a grid as wide as the screen allows.
 */
class MultiTimerListLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = WidgetMultiTimerListLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Read once at construction; a val, so later changes need a new view.
     */
    private val columnsNumber = MultiTimerUtils.getMultiTimerColumnsNumber(context)
    /**
     * The span count must match the grid below, or Groupie's span lookup would size items against
     * the wrong width.
     */
    private val groupAdapter = GroupAdapter<GroupieViewHolder>().apply { spanCount = columnsNumber }

    init {
        binding.timerList.layoutManager = GridLayoutManager(context, columnsNumber).apply {
            // Each item picks its own span out of columnsNumber.
            spanSizeLookup = groupAdapter.spanSizeLookup
        }
        binding.timerList.adapter = groupAdapter
    }

    fun updateList(data: MultiTimerData, size: MultiTimerSize, eventUiModel: MultiTimerEventUiModel) {
        val newList = data.timerExDataList.map {
            when (size) {
                MultiTimerSize.SMALL -> MultiTimerListItem.MultiTimerSmallItem(eventUiModel, it)
                MultiTimerSize.NORMAL -> MultiTimerListItem.MultiTimerNormalItem(eventUiModel, it)
                // Tiles are the only items given the column count.
                MultiTimerSize.TILE -> MultiTimerListItem.MultiTimerTileItem(eventUiModel, it, columnsNumber)
            }
        }
        // Diffing inserts, removes or moves rows to match newList.
        groupAdapter.update(newList)

        // The timers change in place, so the items compare equal: every row is redrawn
        for (i in 0 until groupAdapter.itemCount) {
            // Passing the item as payload lets the bind that receives payloads see what changed.
            groupAdapter.notifyItemChanged(i, groupAdapter.getItem(i))
        }
    }
}
