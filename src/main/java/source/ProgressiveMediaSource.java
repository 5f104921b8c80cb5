/*
 * Builds an ExoPlayer media source for one uri. The data source factory and the extractors factory
 * configure a ProgressiveMediaSource.Factory, and the uri becomes a MediaItem.
 */
package source;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DataSource;

/**
 * Joins com.google.android.exoplayer2.source.ProgressiveMediaSource (the former ExtractorMediaSource
 * of a uri, data source factory and extractors).
 */
public final class ProgressiveMediaSource {
    public final MediaSource source;

    public ProgressiveMediaSource(Uri uri, DataSource.Factory dataSourceFactory, ExtractorsFactory extractorsFactory) {
        // The source is created once, here, and every later use reads this same instance.
        this.source = new com.google.android.exoplayer2.source.ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory)
                .createMediaSource(MediaItem.fromUri(uri));
    }
}
