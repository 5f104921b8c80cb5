package com.kakao.agit.ui.screen.explore

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.search2.WallComposableCache

/**
 * The search screen that ExploreActivity shows: the app theme (WallComposableCache.dialog) around
 * the h6 text style, then the link host (NavigationLinks.NavigationHost, whose navigator opens the
 * rows' threads and groups), then ComposeSupport.ViewModelHost, which takes the SearchViewModel
 * (seeded from the activity's extras) from the activity and holds the screen state.
 */
@Composable
fun ExploreScreen() {
    WallComposableCache.dialog.invoke(currentComposer, 0)
}
