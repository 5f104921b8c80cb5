package com.kakao.agit.markup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import app.agit.support.NavigationLinks
import app.group.ui3.MarkdownRenderer2
import app.ui8.ScreenContent
import functions.Callback
import highlighting.Highlights
import io.agit.R
import runtime.ComposerImpl

/**
 * The markdown text that MarkdownView shows: source rendered for groupId, matches of query
 * highlighted, cut after limit lines (-1 for no limit) with "..." and the "more" text. A tap on
 * the text goes to ScreenContent kind 18, which opens the link under it (a web address, a member's
 * or a party's mention) through the uri handler of the app's link host, NavigationLinks.NavigationHost.
 */
@Composable
fun Markdown(source: String, groupId: Long, limit: Int, query: String?, onClickImage: Callback?) {
    val ellipsisText = "..." + stringResource(R.string.text_more)
    // The MarkdownView whose composition this is (the parent of the Compose view).
    val view = LocalView.current.parent as MarkdownView
    val text: @Composable () -> Unit = {
        val uriHandler = LocalUriHandler.current
        // One tap handler for the view, so that a recomposition does not restart the text's tap detection.
        val onTap = remember(uriHandler, view) { ScreenContent(18, uriHandler, view) }
        val composer = ComposerImpl.wrap(currentComposer)
        MarkdownRenderer2.HighlightedText(Modifier, groupId, source, Highlights.highlighter(query, composer),
            onTap, onClickImage, limit, ellipsisText, composer, 0, 0)
    }
    @Suppress("UNCHECKED_CAST")
    NavigationLinks.NavigationHost(text as (Composer, Int) -> Unit, currentComposer, 0)
}
