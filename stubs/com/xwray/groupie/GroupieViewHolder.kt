// Stands in for groupie's GroupieViewHolder (com.github.lisawray.groupie), which Maven Central does
// not serve. Written from the app's callers; only what they use.
package com.xwray.groupie

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The view holder of every row a [GroupAdapter] shows.
 */
open class GroupieViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
