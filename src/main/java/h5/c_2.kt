package h5

import androidx.paging.compose.LazyPagingItems

/**
 * Joins androidx.paging.compose.LazyPagingItems (final in the library): b is get(index), which
 * also tells the pager that the item was reached, c is itemCount; real is the library's items.
 */
class c_2(@JvmField val real: LazyPagingItems<Any>) {
    fun b(index: Int): Any? = real[index]

    fun c(): Int = real.itemCount
}
