package com.kakao.agit.markup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.group.ui3.MarkdownRenderer2
import functions.Callback
import highlighting.Highlights
import io.agit.R
import runtime.ComposerImpl

/**
 * The markdown text that MarkdownView shows: source rendered for groupId, matches of query
 * highlighted, cut after limit lines (-1 for no limit) with "..." and the "more" text.
 */
@Composable
fun Markdown(source: String, groupId: Long, limit: Int, query: String?, onClickImage: Callback?) {
    val ellipsisText = "..." + stringResource(R.string.text_more)
    val composer = ComposerImpl.wrap(currentComposer)
    // defaults 16: no trailing content
    MarkdownRenderer2.HighlightedText(Modifier, groupId, source, Highlights.highlighter(query, composer),
        null, onClickImage, limit, ellipsisText, composer, 0, 16)
}
