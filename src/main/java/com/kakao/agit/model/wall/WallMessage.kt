/*
 * Extensions that derive display data from a WallMessage: attachment lookups, feedback and
 * bookmark flags, time text, and intents for opening or sharing it. The attachment helpers are
 * composables that cache their filtering with remember, keyed on the attachment list, so they can
 * only be called during composition. scheduledAtText builds styled text from parsedScheduledAt and
 * AnalyticsSender.repeatingDescription.
 */
package com.kakao.agit.model.wall

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import app.agit.support.AppUtils
import app.agit.support.DateFormats

import app.thread.HttpUtils as ThreadActivity
import com.kakao.agit.model.Content
import com.kakao.agit.model.Files

import io.agit.R

import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

import continuation.GridCache

import v3.AnalyticsSender

/**
 * This is a composable only because findContent remembers its lookup; it returns the first poll
 * attachment or null.
 */
@Composable
fun WallMessage.getPollContent(): Content? {
    return findContent(WallMessageContentType.CONTENT_POLL)
}

@Composable
fun WallMessage.getWikiTitle(): String? {
    return findContent(WallMessageContentType.CONTENT_WIKI)?.contentInfo?.title
}

@Composable
fun WallMessage.getAttachedMedias(): List<Content> {
    // remember is keyed on the attachment list, so the filtered list is recomputed when it changes. A null
    // attachment list gives an empty list.
    return remember(this.attachment) {
        this.attachment?.filter {
            it.contentType == WallMessageContentType.CONTENT_PHOTO || it.contentType == WallMessageContentType.CONTENT_VIDEO
        } ?: emptyList()
    }
}

/**
 * Read from GridCache by the author's planetId on every access; nothing is cached here.
 */
val WallMessage.planetBadge: String?
    get() = GridCache.getBadge(this.user.planetId)

@Composable
fun WallMessage.getEventContent(): Content? {
    return findContent(WallMessageContentType.CONTENT_EVENT)
}

/**
 * Parses scheduledAt as an ISO-8601 instant and moves it into the device's default zone; any parse
 * failure yields null.
 */
val WallMessage.parsedScheduledAt: ZonedDateTime?
    get() = runCatching { Instant.parse(this.scheduledAt).atZone(ZoneId.systemDefault()) }.getOrNull()

/**
 * Published messages show createdTime relative to now, while unpublished ones show the
 * scheduled-post label instead of a time.
 */
@Composable
fun WallMessage.getCreatedTimeString(): String =
    if (this.isPublished) DateFormats.formatRelativeTime(LocalContext.current, createdTime) else stringResource(io.agit.R.string.label_scheduled_post)

/**
 * Escapes only angle brackets, e.g. "a<b>" becomes "a&lt;b&gt;".
 */
val WallMessage.contentMessage: String
    get() = message.replace("<", "&lt;").replace(">", "&gt;")

/**
 * Returns the first attachment of the given type, or null. The result is remembered per attachment list and type.
 */
@Composable
fun WallMessage.findContent(contentType: Int): Content? {
    return remember(this.attachment, contentType) {
        this.attachment?.firstOrNull { it.contentType == contentType }
    }
}

@Composable
fun WallMessage.getAttachedFiles(): List<Files> {
    // Flattens the file lists of every file-type attachment; other types and null file lists add
    // nothing.
    return remember(this.attachment) {
        this.attachment?.flatMap {
            if (it.contentType == WallMessageContentType.CONTENT_FILE) it.contentInfo.files ?: emptyList() else emptyList()
        } ?: emptyList()
    }
}

val WallMessage.isBookmarked: Boolean
    get() = favorited

/**
 * Feedback is a string code where "0" means liked and "1" means disliked; any other value counts
 * as neither.
 */
val WallMessage.isLiked: Boolean
    get() = feedbacked == "0"

val WallMessage.isDisliked: Boolean
    get() = feedbacked == "1"

/**
 * The last flag is true only when a comment is passed, and the comment itself is not forwarded.
 */
fun WallMessage.open(context: Context, comment: Comment? = null) {
    context.startActivity(ThreadActivity.threadIntentWithTitle(context, this.groupId, this.id, this.groupTitle, true, comment != null))
}

fun WallMessage.shareIntent(): Intent = Intent()
    .setAction(Intent.ACTION_SEND)
    .putExtra(Intent.EXTRA_TEXT, AppUtils.wallMessageUrl(this))
    .setType("text/plain")

/**
 * Builds "<scheduled label>: <time>(<zone>)" and, when a repeat description exists, appends "
 * (<repeat label>: <description><HH:mm>)".
 */
fun WallMessage.scheduledAtText(context: Context): SpannedString {
    val builder = SpannableStringBuilder()
    val globalTime = this.parsedScheduledAt
    val colorSpan = ForegroundColorSpan(-1485751)
    val start = builder.length
    builder.append(context.getString(io.agit.R.string.txt_scheduled_post))
    builder.append(": ")
    // With a parsed time, only the formatted date-time is bolded and the zone id follows in
    // parentheses; otherwise the raw scheduledAt string is shown.
    if (globalTime != null) {
        val start1 = builder.length
        builder.append(DateFormats.dateTimeFormatter.format(globalTime))
        builder.setSpan(StyleSpan(Typeface.BOLD), start1, builder.length, 17)
        builder.append("(${globalTime.zone})")
    } else {
        builder.append(scheduledAt)
    }
    // The color span runs from offset 0 to the end of the time text, so the repeat part added
    // below stays uncolored.
    builder.setSpan(colorSpan, start, builder.length, 17)
    val repeatText = AnalyticsSender.repeatingDescription(this, context)
    if (repeatText != null) {
        val start2 = builder.length
        builder.append(" (")
        builder.append(context.getString(io.agit.R.string.repeating_thread))
        builder.append(": ")
        builder.append(repeatText)
        if (globalTime != null) {
            // %<tM reuses the same argument, so this appends the 24-hour time, e.g. 09:05,
            // directly after the description.
            String.format("%tH:%<tM", globalTime).also { builder.append(it) }
        }
        builder.append(")")
        // The whole repeat part, parentheses included, is bolded.
        builder.setSpan(StyleSpan(Typeface.BOLD), start2, builder.length, 17)
    }
    return SpannedString(builder)
}
