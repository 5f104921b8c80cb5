package lh

import androidx.paging.LoadState

/**
 * Derived values of a paged list (h5.c_2, the screen's LazyPagingItems), by kind. Kind 2 (the
 * group gallery, ComposeSupport.PagedListScreen): true when the first load finished with no item,
 * so the screen shows its empty text.
 */
class c0_2(private val items: h5.c_2, private val kind: Int) : nm.a_2 {
    override fun g(): Any = when (kind) {
        else -> items.real.loadState.refresh is LoadState.NotLoading && items.c() == 0
    }
}
