/*
 * Resolves the video id to a URL through SecureLinkResolver, awaiting its Rx result, then starts
 * VideoPlayerActivity with an intent built from that URL.
 */
package app.video.player

import android.content.Context
import com.kakao.agit.retrofit.api.SecureLinkResolver
import com.kakao.agit.ui.screen.video_player.VideoPlayerActivity
import kotlinx.coroutines.rx3.await

/**
 * 비디오 플레이어 실행
 */
class VideoPlayerLauncher(
    private val context: Context,
    private val videoId: String
) {
    suspend fun launch() {
        // A failed resolve goes to the shared error handler and no activity starts; an exception
        // from startActivity inside onSuccess is not caught here.
        runCatching {
            (SecureLinkResolver().resolveSecureLink(videoId) as io.reactivex.rxjava3.core.SingleSource<String>).await()
        }.onSuccess { url ->
            context.startActivity(
                VideoPlayerActivity.defaultHelper.createVideoPlayerIntent(
                    context,
                    url
                )
            )
        }.onFailure { t ->
            app.network2.ErrorHandler.handleThrowable(t)
        }
    }
}
