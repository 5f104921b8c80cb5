/*
 * A paging adapter that routes RecyclerView's three callbacks to the abstract c, h and j that
 * subclasses implement. Items are compared with equals for both identity and contents. itemAt
 * reads through getItem.
 */
package app.paging

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import n5.u1_2

/**
 * Joins androidx.paging.PagingDataAdapter: c is getItemViewType, h onBindViewHolder, j
 * onCreateViewHolder; e is the differ through which the files read an item (getItem).
 */
abstract class e3_2 : PagingDataAdapter<Any, u1_2>(SAME_ITEM) {
    @JvmField
    val e = g5.f_2(this)

    abstract fun c(position: Int): Int

    abstract fun h(holder: u1_2, position: Int)

    abstract fun j(parent: RecyclerView, viewType: Int): u1_2

    override fun getItemViewType(position: Int): Int = c(position)

    override fun onBindViewHolder(holder: u1_2, position: Int) = h(holder, position)

    /**
     * The cast relies on a RecyclerView being the parent that its adapter is handed.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): u1_2 = j(parent as RecyclerView, viewType)

    fun itemAt(position: Int): Any? = getItem(position)

    /**
     * Because both checks use the same equals, an item whose equals result changes is treated as
     * removed and inserted, not updated in place.
     */
    private object SAME_ITEM : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

        @android.annotation.SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
    }
}
