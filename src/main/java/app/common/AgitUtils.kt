@file:JvmName("AgitUtils")

package app.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The progress shown while a screen's work runs: an indicator in the middle of the space. */
@Composable
fun Placeholder(modifier: Modifier? = Modifier) {
    Box((modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** The display-in-feed screen (DisplayInFeedScreen); a null view model (defaults bit 0) leaves it to the screen. */
@Composable
fun Content(viewModel: app.feed.display.DisplayInFeedViewModel? = null) {
    if (viewModel != null) com.kakao.agit.ui.screen.setting_display_in_feed.DisplayInFeedScreen(viewModel)
    else com.kakao.agit.ui.screen.setting_display_in_feed.DisplayInFeedScreen()
}
