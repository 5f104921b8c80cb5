package app.support

import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.PagingSource
import app.paging.BufferPolicy
import kotlinx.coroutines.flow.Flow

/**
 * Joins androidx.paging.Pager as the files use it: target is the pager's flow of pages, each
 * generation loaded from a new paging source of pagingSourceFactory.
 */
class TypedHolder(policy: BufferPolicy, pagingSourceFactory: Function0<*>) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val target: Flow<PagingData<Any>> =
        Pager(policy.config) { pagingSourceFactory.invoke() as PagingSource<Any, Any> }.flow
}
