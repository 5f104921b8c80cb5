package app.message.content

import androidx.compose.runtime.MutableState
import com.kakao.agit.model.Template as WallMessageTemplate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx2.awaitFirst

internal class TemplateLoad(private val templatesState: MutableState<@JvmSuppressWildcards List<WallMessageTemplate>>, private val viewModel: WallMessageEditViewModel) {
    suspend fun load() {
        // Any error but cancellation, or a null templates list, yields an empty list, so the state never holds null.
        templatesState.value =
                try {
                    viewModel.wallMessageApi.api.getGroupTemplates(viewModel.groupId).awaitFirst().templates
                } catch (e: CancellationException) {
                    throw e
                } catch (ignored: Throwable) {
                    null
                }
                        ?: emptyList()
    }
}
