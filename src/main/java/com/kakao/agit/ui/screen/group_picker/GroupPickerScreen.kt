package com.kakao.agit.ui.screen.group_picker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.search3.ComposeSupport
import runtime.ComposerImpl

/**
 * Picks the groups of a category (the activity's "categoryId"): ComposeSupport.ContentScreen, which
 * takes app.category.CategoryViewModel from the activity; OK moves the picked groups into it.
 */
@Composable
fun GroupPickerScreen() {
    ComposeSupport.ContentScreen(null, ComposerImpl.wrap(currentComposer), 0, 1)
}
