package app.ui.compose

import androidx.paging.LoadState

/**
 * Derived-state calculations over a paged list (h5.c_2), by kind: 3 (groupHistoryScreen) whether
 * a page is loading, so the list ends with the loading placeholder.
 */
class PagingDerivedState(private val items: h5.c_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        3 -> items.real.loadState.refresh is LoadState.Loading || items.real.loadState.append is LoadState.Loading
        else -> throw IllegalStateException("Unknown calculation kind $kind")
    }
}
