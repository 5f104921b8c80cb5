package app.video.player

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.PlayerView

/**
 * The video player screen: plays the view model's playUri at once, with the player's own
 * controls, and releases the player when the screen leaves the composition.
 */
@Composable
fun PlayerScreen(viewModel: PlayerViewModel = viewModel()) {
    val context = LocalContext.current
    val exoPlayer = remember(viewModel.playUri) {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(viewModel.playUri))
            prepare()
            playWhenReady = true
        }
    }
    DisposableEffect(exoPlayer) {
        onDispose { exoPlayer.release() }
    }
    AndroidView(
        factory = PlayerViewFactory(exoPlayer, 0) as (Context) -> PlayerView,
        modifier = Modifier.fillMaxSize(),
    )
}
