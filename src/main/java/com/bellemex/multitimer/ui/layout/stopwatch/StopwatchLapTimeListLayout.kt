/*
 * Hosts the RecyclerView that shows a stopwatch's laps. When attached to a window it creates a
 * fresh Groupie adapter and adds a divider. updateLapTime then rebuilds one item per lap from
 * StopwatchData, redraws every row and scrolls toward the end when laps were added. Calls made
 * before attachment do nothing, because the adapter is still null.
 */
package com.bellemex.multitimer.ui.layout.stopwatch

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellemex.multitimer.R
import com.bellemex.multitimer.databinding.LayoutStopwatchLapTimeListBinding
import com.bellemex.multitimer.domainmodel.timer.StopwatchData
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

class StopwatchLapTimeListLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutStopwatchLapTimeListBinding.inflate(LayoutInflater.from(context), this, true)
    private var groupAdapter: GroupAdapter<GroupieViewHolder>? = null
    private var drawCount = 0

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        binding.lifecycleOwner = findViewTreeLifecycleOwner()

        groupAdapter = GroupAdapter()
        binding.list.adapter = groupAdapter
        val layoutManager = LinearLayoutManager(context)
        // The LinearLayoutManager is used here only to read its orientation for the divider.
        val divider = DividerItemDecoration(context, layoutManager.orientation)
        AppCompatResources.getDrawable(context, R.drawable.lap_time_list_divider)?.let {
            divider.setDrawable(it)
        }
        binding.list.addItemDecoration(divider)
    }

    fun updateLapTime(stopwatchData: StopwatchData, isForce: Boolean = false) {
        val groupAdapter = groupAdapter ?: return

        val list = stopwatchData.lapTimeList

        // Unless forced, an unchanged lap count is taken to mean nothing changed, so a lap edited
        // without adding or removing one is not redrawn.
        if (!isForce) {
            if (groupAdapter.itemCount == list.size) {
                return
            }
        }

        // Computed before update(), so it compares the old row count with the new lap count; only
        // growth triggers the scroll.
        val isScrollEnd = groupAdapter.itemCount < list.size
        val newList = list.map {
            // indexOf gives the position of the first element equal to this one. The last element
            // gets isLast, so only that row uses the highlight color.
            val index = list.indexOf(it)
            val isLast = list.lastIndex == index
            StopwatchLapTimeListItem(
                index,
                it,
                stopwatchData.timerMode,
                isLast
            )
        }
        groupAdapter.update(newList)

        // 更新後に全項目を再描画する
        for (i in 0 until groupAdapter.itemCount) {
            // Items compare equal by id alone, so the diff in update() does not rebind rows whose
            // lap already existed. This loop forces those rows to rebind, so a row that used to be
            // last loses its highlight.
            groupAdapter.notifyItemChanged(i, groupAdapter.getItem(i))
        }

        if (isScrollEnd) {
            scrollEndPosition()
        }
    }

    private fun scrollEndPosition() {
        val itemCount = binding.list.adapter?.itemCount ?: return
        binding.list.smoothScrollToPosition(itemCount)
    }
}
