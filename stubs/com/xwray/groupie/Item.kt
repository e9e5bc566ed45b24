// Stands in for groupie's Item (com.github.lisawray.groupie), which Maven Central does not serve.
// Written from the app's callers; only what they use.
package com.xwray.groupie

import android.view.View
import androidx.annotation.LayoutRes

/**
 * One row of a [GroupAdapter]. The layout is the row's view type; the id tells the same row apart
 * when the adapter's list is updated.
 */
abstract class Item<VH : GroupieViewHolder>(val id: Long) {

    @LayoutRes
    abstract fun getLayout(): Int

    abstract fun createViewHolder(itemView: View): VH

    abstract fun bind(viewHolder: VH, position: Int)

    /**
     * The number of spans this row takes in a grid of [spanCount]; the whole row by default.
     */
    open fun getSpanSize(spanCount: Int, position: Int): Int = spanCount

    /**
     * Whether [other] shows the same content, so the row needs no rebind.
     */
    open fun hasSameContentAs(other: Item<*>): Boolean = this == other

    /**
     * The payload of a change to [newItem]; null redraws the whole row.
     */
    open fun getChangePayload(newItem: Item<*>): Any? = null
}
