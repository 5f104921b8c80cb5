package ff;

import com.google.gson.FieldNamingPolicy;

/**
 * Joins com.google.gson.FieldNamingPolicy: IDENTITY leaves field names as they are.
 */
public final class h_2 {
    public static final FieldNamingPolicy IDENTITY = FieldNamingPolicy.IDENTITY;

    private h_2() {
    }
}
