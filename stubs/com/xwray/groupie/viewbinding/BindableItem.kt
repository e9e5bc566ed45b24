// Stands in for groupie-viewbinding's BindableItem (com.github.lisawray.groupie), which Maven
// Central does not serve. Written from the app's callers; only what they use.
package com.xwray.groupie.viewbinding

import android.view.View
import androidx.viewbinding.ViewBinding
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

/**
 * An [Item] bound through a view binding. The binding is made once per row view, by
 * [initializeViewBinding], and kept in its view holder.
 */
abstract class BindableItem<T : ViewBinding>(id: Long) : Item<BindableItem.ViewHolder<T>>(id) {

    abstract fun initializeViewBinding(view: View): T

    abstract fun bind(viewBinding: T, position: Int)

    override fun createViewHolder(itemView: View) = ViewHolder(initializeViewBinding(itemView))

    override fun bind(viewHolder: ViewHolder<T>, position: Int) {
        bind(viewHolder.binding, position)
    }

    class ViewHolder<T : ViewBinding>(val binding: T) : GroupieViewHolder(binding.root)
}
