/*
 * Hosts the Markdown composable inside an ordinary Android view, so view-based screens can render
 * message markup. Callers set groupId, source, limit, query and onClickImage. Each is backed by
 * Compose state, so changing any of them recomposes Content with the new values. bindMessage fills
 * only the group id and source text from a WallMessage and leaves limit, query and the image
 * callback unchanged.
 */
package com.kakao.agit.markup

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import functions.Callback
import com.kakao.agit.model.wall.WallMessage
import app.theme.AppTheme

class MarkdownView: AbstractComposeView {

    var groupId by mutableLongStateOf(-1L)
    var source by mutableStateOf("")
    var limit by mutableIntStateOf(-1)
    var query: String? by mutableStateOf(null)
    var onClickImage: Callback? by mutableStateOf(null)

    companion object {

        var defaultWidth: Float = 300f

        @JvmStatic
        fun bindMessage(view: MarkdownView, message: WallMessage) {
            view.groupId = message.groupId
            view.source = message.message
        }
    }

    init {
        // Disposes the composition when the view leaves the window or is released from a pool, so
        // a reused view builds its content again on reattach.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)

    @Composable
    override fun Content() {
        AppTheme(false, false) {
            Markdown(
                source = source,
                groupId = groupId,
                limit = limit,
                query = query,
                onClickImage = onClickImage
            )
        }
    }
}
