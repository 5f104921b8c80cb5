package app.feed.display

import com.kakao.agit.model.Group
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx3.awaitFirst

/**
 * 그룹을 피드에 표시할지 설정 (the switch of a group row on the display-in-feed screen)
 */
class GroupFeedToggler(
    private val viewModel: DisplayInFeedViewModel,
    private val group: Group,
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {
    /** The form its Java callers build it in; launch supplies the completion. */
    constructor(viewModel: DisplayInFeedViewModel, group: Group, enabled: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, group, enabled)

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            viewModel.feedApi.updateNotification(group.memberId, enabled).awaitFirst<Any>()
        }.onSuccess {
            // The list takes a changed copy of the group: an equal list would redraw nothing.
            val parcel = android.os.Parcel.obtain()
            group.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            val changed = Group(parcel).also { it.showInFeed = enabled }
            parcel.recycle()
            viewModel.groupIds.value = (viewModel.groupIds.value as List<*>).map { if (it === group) changed else it }
        }.onFailure { t ->
            app.network2.ErrorHandler.handleThrowable(t)
        }
    }
}
