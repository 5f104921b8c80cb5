/*
 * Exposes OkHttp's shared UTC time zone under a local name.
 */
package zones;

import java.util.TimeZone;

/** Joins okhttp3.internal.Util.UTC. */
public final class Zones {
    public static final TimeZone UTC = okhttp3.internal.Util.UTC;

    private Zones() {
    }
}
