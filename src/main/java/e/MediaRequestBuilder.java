package e;

/**
 * Joins androidx.activity.result.PickVisualMediaRequest.Builder (e.n_2 is the WindowInsetsCompat
 * builder elsewhere): I is the media type that setMediaType stores; the constructor's argument is
 * the unused defaults mask of the Kotlin constructor.
 */
public final class MediaRequestBuilder {
    public f.g_2 I;

    public MediaRequestBuilder(int defaults) {
    }
}
