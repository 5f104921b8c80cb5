/*
 * Awaits the group detail for the view model's groupId and returns its group, updating readiness
 * on the way.
 */
package app.message.content

import com.kakao.agit.model.Group
import kotlinx.coroutines.rx2.awaitSingle

internal class GroupLoad(private val viewModel: WallMessageEditViewModel) {
    suspend fun load(): Group {
        // isGroupReady turns false only for an anonymous group that has no message or has a
        // non-null password.
        return viewModel.wallMessageApi.api.getGroupDetail(viewModel.groupId)
                .awaitSingle().group.also { group ->
                    viewModel.isGroupReady.value = !(group.isAnonymous && (!viewModel.hasMessage || viewModel.password != null))
                }
    }
}
