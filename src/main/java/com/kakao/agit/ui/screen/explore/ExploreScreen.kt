package com.kakao.agit.ui.screen.explore

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.search3.ComposeSupport
import runtime.ComposerImpl

/**
 * The search screen that ExploreActivity shows: ComposeSupport.ViewModelHost, which takes the
 * SearchViewModel (seeded from the activity's extras) from the activity and holds the screen state.
 */
@Composable
fun ExploreScreen() {
    ComposeSupport.ViewModelHost(g1.n_2.H, ComposerImpl.wrap(currentComposer), 0)
}
