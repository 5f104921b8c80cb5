package app.group.ui3

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import kotlin.coroutines.Continuation

/**
 * The tap handling of a rendered text run: a tap finds the character under it in the latest
 * layout and hands the text and that offset to the builder's content, the text's tap handler
 * (MarkdownView's ScreenContent kind 18 opens the link annotated there). A tap before the text is
 * laid out does nothing.
 */
class TextTapHandler(
    private val layoutResult: MutableState<*>,
    private val builder: InlineContentBuilder,
    private val text: AnnotatedString,
) : suspend (PointerInputScope) -> Unit {
    /** The form its Java caller builds it in; pointerInput supplies the completion. */
    constructor(layoutResult: MutableState<*>, builder: InlineContentBuilder, text: AnnotatedString, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(layoutResult, builder, text)

    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = { position ->
            val layout = layoutResult.value as TextLayoutResult? ?: return@detectTapGestures
            @Suppress("UNCHECKED_CAST")
            (builder.content as Function2<Any?, Any?, Any?>).invoke(j2.e_2(text), layout.getOffsetForPosition(position))
        })
    }
}
