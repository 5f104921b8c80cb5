/*
 * invoke unwraps the composer and runs the shared body composable with this object. The body
 * builds one LazyColumn with an optional header item, then one item per index up to messages.c().
 * Each item passes messages.b(index) to itemContent. A final empty-text item follows when its
 * conditions hold.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import runtime.asFunction

/**
 * The body of UiHelpers.messageList: the header, then one itemContent row per paged message; once
 * a refresh has loaded no message, the empty text (when given) below the header.
 */
@Suppress("UNCHECKED_CAST")
class MessageListContent(
    private val listState: d0.i0_2?,
    private val changed: Int,
    private val header: nm.n_2?,
    private val messages: h5.c_2,
    private val emptyText: String?,
    private val itemContent: nm.o_2?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        body.asFunction<(MessageListContent, Composer, Int) -> Unit>()(this, runtime.ComposerImpl.unwrap(composer as Composer), 0)
        return Unit
    }

    private companion object {
        val body: @Composable (MessageListContent) -> Unit = { content ->
            val messages = content.messages
            LazyColumn(Modifier.fillMaxSize(), state = content.listState?.real ?: rememberLazyListState()) {
                // The header is called through the composer wrapper that the message list's other
                // lambdas take.
                content.header?.let { header ->
                    item { (header as (Composer, Int) -> Any?)(runtime.ComposerImpl.wrap(currentComposer), 0) }
                }
                // A null itemContent still creates each row, but the rows stay empty.
                items(messages.c()) { index ->
                    content.itemContent?.let { it.asFunction<(Any?, Composer, Int) -> Any?>()(messages.b(index), runtime.ComposerImpl.wrap(currentComposer), 0) }
                }
                // All three conditions must hold. While a refresh is still loading, or after it
                // fails, no empty text shows, even when the list has zero messages.
                if (content.emptyText != null && messages.c() == 0 && messages.real.loadState.refresh is LoadState.NotLoading) {
                    item {
                        // Full width with 32 dp padding on each side, centred.
                        Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
                            Text(content.emptyText)
                        }
                    }
                }
            }
        }
    }
}
