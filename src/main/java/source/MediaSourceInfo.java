package source;

import com.google.android.exoplayer2.source.MediaSource;

/**
 * Joins com.google.android.exoplayer2.source.MediaSource.MediaPeriodId: the period a playback info
 * stands at.
 */
public final class MediaSourceInfo {
    public final MediaSource.MediaPeriodId id;

    public MediaSourceInfo(MediaSource.MediaPeriodId id) {
        this.id = id;
    }
}
