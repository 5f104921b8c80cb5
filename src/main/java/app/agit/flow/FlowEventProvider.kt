package app.agit.flow

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.map
import com.kakao.agit.model.GroupImage
import com.kakao.agit.model.ImageData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * The app's derived flows: upstream through the kotlinx.coroutines.flow operator that kind names.
 * 17 keeps load states whose refresh is done, 18 drops load states with an unchanged refresh,
 * 19 maps pages of group images to image data, 22 reads a stored list not yet loaded (null) as
 * empty, 29 tells whether a set of running jobs is not empty.
 */
@Suppress("UNCHECKED_CAST")
class FlowEventProvider(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        derived().collect(collector)
    }

    private fun derived(): Flow<Any?> = when (kind) {
        17 -> (upstream as Flow<CombinedLoadStates>).filter { it.refresh is LoadState.NotLoading }
        18 -> (upstream as Flow<CombinedLoadStates>).distinctUntilChangedBy { it.refresh }
        19 -> (upstream as Flow<PagingData<GroupImage>>).map { page -> page.map { ImageData.from(it) } }
        22 -> (upstream as Flow<List<*>?>).map { it ?: emptyList<Any?>() }
        29 -> (upstream as Flow<Set<*>>).map { it.isNotEmpty() }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
