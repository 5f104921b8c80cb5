/*
 * Supplies the body of two UiHelpers screens as one three-argument lambda. The kind fixed at
 * construction picks the body, a, b and c are cast to that body's types when it draws, and any
 * other kind throws. Both bodies are composable lambdas in the companion, built once and called as
 * plain functions with the composer and a changed mask of 0 added at the end.
 */
package app.ui.shared

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.hiding.HideMessageViewModel
import app.hiding.WallHideLoop
import com.kakao.agit.model.wall.WallMessage
import io.agit.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import wall.ui.MessageMenuState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.compose3.LazyItemContent
import app.compose3.LazyItemLambda
import runtime.ComposerImpl
import runtime.asFunction

/**
 * Scaffold bodies of the UiHelpers screens, by kind: 2 (messagesScreen's item rows) a message (the
 * first argument) with a hide button that hides it through the view model c in scope b and tells
 * so in the snackbar a; 3 (groupHistoryScreen) the paged group
 * history (a, the list state; b, the paged items; c, whether a page is loading), one
 * LazyItemLambda row per item, then the loading placeholder while a page loads.
 */
@Suppress("UNCHECKED_CAST")
class ContentGroup(private val kind: Int, private val a: Any?, private val b: Any?, private val c: Any?) : om.m_2(3), nm.o_2 {
    /**
     * The first argument is cast by kind: a WallMessage for the message row, PaddingValues for the
     * history list.
     */
    override fun r(padding: Any?, composer: Any?, changed: Any?): Any {
        val impl = composer as u0.q_2
        when (kind) {
            2 -> messageRow.asFunction<(WallMessage, SnackbarHostState, CoroutineScope, HideMessageViewModel, Composer, Int) -> Unit>()(
                padding as WallMessage, a as SnackbarHostState, b as CoroutineScope, c as HideMessageViewModel, impl, 0
            )
            // a is unwrapped to its real LazyListState before the list receives it.
            3 -> history.asFunction<(PaddingValues, LazyListState, h5.c_2, State<*>, Composer, Int) -> Unit>()(
                padding as PaddingValues, (a as d0.i0_2).real, b as h5.c_2, c as State<*>, impl, 0
            )
            else -> throw IllegalStateException("Unknown content kind $kind")
        }
        return Unit
    }

    private companion object {
        val messageRow: @Composable (WallMessage, SnackbarHostState, CoroutineScope, HideMessageViewModel) -> Unit =
            { message, snackbar, scope, viewModel ->
                val hidden = stringResource(R.string.label_hide_this_thread_alert)
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    // A null message shows as empty text; weight 1f gives the text the width the
                    // button leaves, and the text stops at three lines.
                    Text(message.message ?: "", Modifier.weight(1f), maxLines = 3)
                    // The notice text is read earlier, during composition, because stringResource
                    // is composable and cannot be called from this click handler.
                    TextButton(onClick = {
                        scope.launch {
                            // A new MessageMenuState wraps this message with an empty callback.
                            // The snackbar shows only after WallHideLoop returns; if it throws,
                            // the coroutine ends without one.
                            WallHideLoop(MessageMenuState(mutableStateOf(message)) {}, viewModel)
                            snackbar.showSnackbar(hidden)
                        }
                    }) { Text(stringResource(R.string.hide_message)) }
                }
            }

        val history: @Composable (PaddingValues, LazyListState, h5.c_2, State<*>) -> Unit = { padding, listState, items, loading ->
            Box(Modifier.padding(padding).fillMaxSize()) {
                LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
                    // One row for each index below items.c(). Each row builds a new LazyItemLambda
                    // over the paged items and draws it with the wrapped current composer.
                    items(items.c()) { index ->
                        LazyItemLambda(items, 0).u(this, index, ComposerImpl.wrap(currentComposer), 0)
                    }
                    // Only a value of exactly true adds the placeholder as the last item; false or
                    // null leaves it out.
                    if (loading.value == true) {
                        item { LazyItemContent.ITEM.r(this, ComposerImpl.wrap(currentComposer), 0) }
                    }
                }
            }
        }
    }
}
