package e;

import androidx.activity.result.PickVisualMediaRequest;

/**
 * Joins androidx.activity.result.PickVisualMediaRequest (final; its mediaType setter is internal):
 * a is the media type; real() is the library's request of that type.
 */
public final class o_2 {
    public f.g_2 a;

    public PickVisualMediaRequest real() {
        return new PickVisualMediaRequest.Builder().setMediaType(a.real).build();
    }
}
