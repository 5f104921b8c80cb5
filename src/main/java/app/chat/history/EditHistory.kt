@file:JvmName("EditHistoryKt")

package app.chat.history

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.kakao.agit.model.EditHistory
import io.agit.R
import java.text.DateFormat
import java.util.Date
import runtime.ComposerImpl
import runtime.asFunction

/**
 * kotlin.jvm.internal.Intrinsics' sanitizeStackTrace (private there): the frames up to and including
 * the last one of classNameToDrop are dropped, so the trace starts at the caller of the check.
 */
fun sanitizeStackTrace(classNameToDrop: String, throwable: Throwable): Throwable {
    val stackTrace = throwable.stackTrace
    val lastIntrinsic = stackTrace.indexOfLast { it.className == classNameToDrop }
    throwable.stackTrace = stackTrace.copyOfRange(lastIntrinsic + 1, stackTrace.size)
    return throwable
}

/** Intrinsics.areEqual. */
fun areEqual(first: Any?, second: Any?): Boolean = first == second

private val historyItem: @Composable (EditHistory, Boolean, Boolean, Nm0, Nm0) -> Unit = { history, isLast, highlighted, onReveal, onHide ->
    Column(Modifier.fillMaxWidth().background(if (highlighted) Color(0xFFF5F5F5) else Color.Transparent)) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                // A hidden entry is shown greyed out; its text stays readable to the writer.
                Text(history.userMessage, maxLines = 3, overflow = TextOverflow.Ellipsis,
                    color = if (history.hidden) Color.Gray else Color.Unspecified)
                Text(DateFormat.getDateTimeInstance().format(Date(history.writtenTimeSeconds * 1000)), fontSize = 12.sp, color = Color.Gray)
            }
            // A hidden entry offers Show (reveal), a visible one Hide.
            TextButton(onClick = { if (history.hidden) onReveal.invoke() else onHide.invoke() }) {
                Text(stringResource(if (history.hidden) R.string.reveal_message else R.string.hide_message))
            }
        }
        if (!isLast) {
            HorizontalDivider()
        }
    }
}

private typealias Nm0 = nm.a_2

/**
 * One entry of a message's edit history: its text and time, and a button that hides it or shows it
 * again (onReveal for a hidden entry, onHide otherwise). Entries are divided by a line, except after
 * the last; a highlighted entry gets a light background.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun EditHistoryItemContent(history: EditHistory, isFirst: Boolean, isLast: Boolean, highlighted: Boolean, onReveal: nm.a_2,
                           onHide: nm.a_2, composer: Composer, changed: Int) {
    historyItem.asFunction<(EditHistory, Boolean, Boolean, Nm0, Nm0, Composer, Int) -> Unit>()(
        history, isLast, highlighted, onReveal, onHide, ComposerImpl.unwrap(composer), 0)
}

/** The edit history screen of the activity's message, its view model left to the default (EditHistoryPreview kind 0). */
fun EditHistoryPreviewEntry(composer: Composer, changed: Int) = Intrinsics.ChatHistoryScreen(composer, changed)
