package com.kakao.agit.ui.screen.group_gallery

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.search3.ComposeSupport
import runtime.ComposerImpl

/**
 * The photos of the group named by the "group_id" and "group_title" extras: ComposeSupport.PagedListScreen,
 * which takes pagedlist.PagedListViewModel from the activity; a tap opens the preview at that photo.
 */
@Composable
fun GroupGalleryScreen() {
    ComposeSupport.PagedListScreen(null, ComposerImpl.wrap(currentComposer), 0, 1)
}
