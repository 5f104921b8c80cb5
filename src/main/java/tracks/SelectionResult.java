/*
 * Holds one ExoPlayer track selector result, unchanged, in a public final field and adds no logic
 * of its own.
 */
package tracks;

import com.google.android.exoplayer2.trackselection.TrackSelectorResult;

/**
 * Joins com.google.android.exoplayer2.trackselection.TrackSelectorResult.
 */
public final class SelectionResult {
    public final TrackSelectorResult result;

    public SelectionResult(TrackSelectorResult result) {
        this.result = result;
    }
}
