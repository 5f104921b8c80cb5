package app.feed.display

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx3.awaitFirst

/**
 * Loads the user's groups for the display-in-feed screen (GET /api/users/{userId}/groups.json; the
 * view model's groupId is the user id) into groupIds.
 */
class GroupListLoader(private val viewModel: DisplayInFeedViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form its Java caller builds it in; launch supplies the completion. */
    constructor(viewModel: DisplayInFeedViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            viewModel.groupsApi.fetchCategory(viewModel.groupId).awaitFirst<Any>() as com.kakao.agit.model.Groups
        }.onSuccess { result ->
            viewModel.groupIds.value = result.groups ?: emptyList<Any>()
        }.onFailure { t ->
            app.network2.ErrorHandler.handleThrowable(t)
        }
    }
}
