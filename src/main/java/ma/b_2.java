package ma;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;

import java.io.IOException;

/**
 * Joins play services cloud messaging's Rpc: a sends a request bundle to Google Play services. No
 * Play services run here, so it fails as the library does without them.
 */
public final class b_2 {
    public ib.g_2 a(Bundle data) {
        return new ib.g_2(Task.forException(new IOException("MISSING_INSTANCEID_SERVICE")));
    }
}
