package perf.internal;

import android.content.Context;
import android.content.Intent;

import app.preview.ThreadImageSource;

import com.kakao.agit.media.preview2.ImagePreviewActivity;
import com.kakao.agit.ui.screen.video_player.VideoPlayerActivity;

/**
 * The intents of the media screens (the helper VideoPlayerActivity shares): the video player for a
 * play URL, and the image preview of a message's images.
 */
public class PlatformAdapter {

    public Intent createVideoPlayerIntent(Context context, String playUrl) {
        return new Intent(context, VideoPlayerActivity.class).putExtra("play_url", playUrl);
    }

    /** The preview reads the ThreadImageSource under the "IMAGE_SOURCE" key. */
    public static Intent createImagePreviewIntent(Context context, long id, int type, boolean flag) {
        return new Intent(context, ImagePreviewActivity.class).putExtra("IMAGE_SOURCE", new ThreadImageSource(type, id, flag));
    }
}
