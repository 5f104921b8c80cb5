package scales;

import androidx.compose.ui.layout.ContentScale;

/**
 * Joins androidx.compose.ui.layout.ContentScale.Companion as coil's AsyncImage reads it:
 * defaultScale is its default (Fit); overrideScale, the scale used when the default bit is
 * clear, is the same, as ComposeHost takes no scale of its own.
 */
public final class ContentScales {
    public static final ContentScale defaultScale = ContentScale.Companion.getFit();
    public static final ContentScale overrideScale = ContentScale.Companion.getFit();

    private ContentScales() {
    }
}
