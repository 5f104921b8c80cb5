/*
 * Hands ExoPlayer's choice of extractors straight to the library's defaults: both createExtractors
 * overloads delegate to one DefaultExtractorsFactory made with this object.
 */
package extractor;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

import java.util.List;
import java.util.Map;

/**
 * Joins com.google.android.exoplayer2.extractor.DefaultExtractorsFactory.
 */
public final class DefaultExtractors implements ExtractorsFactory {
    private final DefaultExtractorsFactory factory = new DefaultExtractorsFactory();

    @Override
    public Extractor[] createExtractors() {
        return factory.createExtractors();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        // The Uri and the response headers pass through unchanged, so the library makes its own
        // choice of extractors from them.
        return factory.createExtractors(uri, responseHeaders);
    }
}
