// Stands in for groupie's GroupAdapter (com.github.lisawray.groupie), which Maven Central does not
// serve. Written from the app's callers; only what they use.
package com.xwray.groupie

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter over a flat list of [Item]s. Each item's layout is its view type.
 */
open class GroupAdapter<VH : GroupieViewHolder> : RecyclerView.Adapter<VH>() {

    private var items: List<Item<*>> = emptyList()

    /**
     * The span count of the GridLayoutManager that uses [spanSizeLookup].
     */
    var spanCount = 1

    /**
     * Asks each item how many of [spanCount] spans it takes.
     */
    val spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int = getItem(position).getSpanSize(spanCount, position)
    }

    /**
     * Replaces the list with [newItems] and notifies the rows that were added, removed, moved or
     * changed.
     */
    fun update(newItems: Collection<Item<*>>) {
        val oldList = items
        val newList = newItems.toList()
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldList.size

            override fun getNewListSize() = newList.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = oldList[oldItemPosition]
                val newItem = newList[newItemPosition]
                return oldItem.getLayout() == newItem.getLayout() && oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                oldList[oldItemPosition].hasSameContentAs(newList[newItemPosition])

            override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int) =
                oldList[oldItemPosition].getChangePayload(newList[newItemPosition])
        })
        items = newList
        diffResult.dispatchUpdatesTo(this)
    }

    fun getItem(position: Int): Item<*> = items[position]

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].getLayout()

    override fun getItemId(position: Int) = items[position].id

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return items.first { it.getLayout() == viewType }.createViewHolder(itemView) as VH
    }

    /**
     * Payloads from getChangePayload are never passed on, so each change rebinds the whole row,
     * unlike groupie, which hands them to Item.bind.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: VH, position: Int) {
        (items[position] as Item<VH>).bind(holder, position)
    }
}
