package app.group.settings

import app.background.BackgroundImages
import com.kakao.agit.model.GroupResponse
import java.util.HashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx3.awaitFirst

/**
 * 그룹 배경 이미지 업데이트
 */
class GroupBackgroundUpdate(
    private val viewModel: GroupViewModel2,
    private val backgroundIndex: Int
) : suspend (CoroutineScope) -> Unit {
    /** The form its Java callers build it in; launch supplies the completion. */
    constructor(viewModel: GroupViewModel2, backgroundIndex: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, backgroundIndex)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loading.value = true

        runCatching {
            // 1. 배경 이미지 목록에서의 위치 찾기
            val newIndex = BackgroundImages.images.indexOf(backgroundIndex)

            // 2. 배경 이미지 설정 업데이트
            val body = HashMap<String, String>().apply {
                // indexOf gives -1 when backgroundIndex is not in imageIds, so "0" is sent;
                // position 0 sends "1", position 2 sends "3".
                put("basic_background_image", (newIndex + 1).toString())
            }

            viewModel.api.api.updateGroup(viewModel.groupId, body).awaitFirst()

            // 3. 그룹 정보 다시 불러오기
            viewModel.api.api.getGroupDetail(viewModel.groupId).awaitFirst<GroupResponse>()
        }.onSuccess { groupResponse ->
            viewModel.onGroupLoaded(groupResponse)
        }.onFailure { t ->
            app.network2.ErrorHandler.handleThrowable(t)
        }

        // Runs on both outcomes, since runCatching keeps the error from leaving the block.
        viewModel.loading.value = false
    }
}
