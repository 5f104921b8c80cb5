package ad;

import android.os.Bundle;

/** Joins com.google.firebase.analytics.connector.AnalyticsConnectorImpl: a is logEvent(origin, name, params). */
public interface c_2 extends b_2 {
    void a(String origin, String name, Bundle params);
}
