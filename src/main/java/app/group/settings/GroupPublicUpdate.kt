/*
 * Sends the group's public flag to the server, reloads the group detail and hands it to the view
 * model, with the loading flag set around the whole sequence. Both requests share one runCatching,
 * so a failure in either skips onGroupLoaded and goes to the error handler.
 */
package app.group.settings

import com.kakao.agit.model.GroupResponse
import java.util.HashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx3.awaitFirst

/**
 * 그룹 비공개/공개 토글 업데이트
 */
class GroupPublicUpdate(
    private val viewModel: GroupViewModel2,
    private val isPublic: Boolean
) : suspend (CoroutineScope) -> Unit {
    /** The form its Java callers build it in; launch supplies the completion. */
    constructor(viewModel: GroupViewModel2, isPublic: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, isPublic)

    /**
     * Delegates to the no-argument invoke, so the scope is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.loading.value = true

        runCatching {
            // 1. 비공개 설정 업데이트
            val body = HashMap<String, String>().apply {
                // The Boolean is sent as the string "true" or "false".
                put("is_public", isPublic.toString())
            }

            viewModel.api.api.updateGroup(viewModel.groupId, body).awaitFirst()

            // 2. 그룹 정보 다시 불러오기
            viewModel.api.api.getGroupDetail(viewModel.groupId).awaitFirst<GroupResponse>()
        }.onSuccess { groupResponse ->
            viewModel.onGroupLoaded(groupResponse)
        }.onFailure { t ->
            app.network2.ErrorHandler.handleThrowable(t)
        }

        // Reached after success or failure alike, because runCatching has already caught what
        // either request threw.
        viewModel.loading.value = false
    }
}
