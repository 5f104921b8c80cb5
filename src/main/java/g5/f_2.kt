package g5

import app.paging.e3_2

/**
 * Joins androidx.paging.AsyncPagingDataDiffer as its PagingDataAdapter reads an item: e is the
 * inGetItem flag, f.b(position) is getItem(position).
 */
class f_2(adapter: e3_2) {
    @JvmField
    var e = false

    @JvmField
    val f = Items(adapter)

    class Items(private val adapter: e3_2) {
        fun b(position: Int): Any? = adapter.itemAt(position)
    }
}
