/*
 * Collects a paging flow into LazyPagingItems within composition and wraps the result in c_2.
 */
package h5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.flow.Flow
import runtime.asFunction

/** Joins androidx.paging.compose.LazyPagingItemsKt: a is collectAsLazyPagingItems(). */
@Suppress("UNCHECKED_CAST")
object h_2 {
    /**
     * Kept as a composable lambda so asFunction can call it as a plain function of flow, composer
     * and a flags Int.
     */
    private val collect: @Composable (Flow<PagingData<Any>>) -> LazyPagingItems<Any> = { it.collectAsLazyPagingItems() }

    @JvmStatic
    fun a(flow: Flow<PagingData<*>>, composer: Composer): c_2 =
        c_2(collect.asFunction<(Flow<PagingData<Any>>, Composer, Int) -> LazyPagingItems<Any>>()(flow as Flow<PagingData<Any>>, composer, 0))
}
