package app.agit.flow

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.map
import app.network2.ErrorHandler
import com.kakao.agit.model.GroupImage
import com.kakao.agit.model.ImageData
import com.kakao.agit.model.User
import com.kakao.agit.retrofit.api.AgitApiFacade
import com.kakao.agit.retrofit.api.UsersService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.await

/**
 * The app's derived flows: upstream through the kotlinx.coroutines.flow operator that kind names.
 * 2 reads the value of the (count, value) pairs of DataHolder kind 4, whose count makes every
 * setData an emission, a repeated value too. 9, 10 and 11 keep the events (list numbers) of the first, second and third list of the shared
 * event channel (ThreadEventViewModel; their collectors scroll that list to its top), 17 keeps
 * load states whose refresh is done, 18 drops load states with an unchanged refresh, 19 maps pages of group images to image data, 20, 21, 22 and 26 (the reported contents of
 * ReportViewModel) read a stored list not yet loaded (null) as empty, 24 turns the blocked user ids into their users (none for no ids, or when the request
 * fails), 29 tells whether a set of running jobs is not empty.
 */
@Suppress("UNCHECKED_CAST")
class FlowEventProvider(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        derived().collect(collector)
    }

    private fun derived(): Flow<Any?> = when (kind) {
        2 -> (upstream as Flow<Pair<*, *>>).map { it.second }
        9, 10, 11 -> (upstream as Flow<Number>).filter { it.toInt() == kind - 9 }
        17 -> (upstream as Flow<CombinedLoadStates>).filter { it.refresh is LoadState.NotLoading }
        18 -> (upstream as Flow<CombinedLoadStates>).distinctUntilChangedBy { it.refresh }
        19 -> (upstream as Flow<PagingData<GroupImage>>).map { page -> page.map { ImageData.from(it) } }
        20, 21, 22, 26 -> (upstream as Flow<List<*>?>).map { it ?: emptyList<Any?>() }
        23 -> (upstream as Flow<Array<com.kakao.agit.model.Group>>).map { groups -> groups.associateBy { it.id } }
        24 -> (upstream as Flow<List<Long>?>).map { ids ->
            if (ids.isNullOrEmpty()) emptyList<User>() else try {
                ((AgitApiFacade(11).service as UsersService).getUsersByIds(ids.toTypedArray<Any>()).await().users).orEmpty()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                ErrorHandler.handleThrowable(e)
                emptyList<User>()
            }
        }
        29 -> (upstream as Flow<Set<*>>).map { it.isNotEmpty() }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
