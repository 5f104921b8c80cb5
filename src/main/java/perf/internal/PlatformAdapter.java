package perf.internal;

import android.content.Context;
import android.content.Intent;

import app.preview.ThreadImageSource;
import app.util.ColorUtil;

import com.kakao.agit.media.preview2.ImagePreviewActivity;
import com.kakao.agit.ui.screen.video_player.VideoPlayerActivity;

import kotlin.Pair;

/**
 * The intents of the media screens (the helper VideoPlayerActivity shares): the video player for a
 * play URL, and the image preview of a message's images. The app's part of the first commit's
 * ne/b_2 (otherwise copies of paging, okio and kotlin-reflect internals), moved under the name that
 * its callers import.
 */
public class PlatformAdapter {

    public Intent createVideoPlayerIntent(Context context, String playUrl) {
        Intent putExtra = new Intent(context, VideoPlayerActivity.class).putExtra("play_url", playUrl);
        return putExtra;
    }

    public static Intent createImagePreviewIntent(Context context, long id, int type, boolean flag) {
        // The receiving activity must read the ThreadImageSource under the same "IMAGE_SOURCE"
        // key.
        Intent putExtras = ColorUtil.newIntent(context, "context", context, ImagePreviewActivity.class).putExtras(xa.e_2.r(new Pair[]{new Pair("IMAGE_SOURCE", new ThreadImageSource(type, id, flag))}));
        return putExtras;
    }
}
