package app.analytics;

import android.os.Bundle;

/**
 * Joins com.google.firebase.analytics.ktx.ParametersBuilder: the parameters of one analytics
 * event, gathered in bundle.
 */
public final class AnalyticsParamsBuilder {
    public final Bundle bundle = new Bundle();

    public AnalyticsParamsBuilder() {
    }

    /** The builder as the Kotlin default-argument constructor makes it; the mask is unused. */
    public AnalyticsParamsBuilder(int mask) {
    }

    public static AnalyticsParamsBuilder create() {
        return new AnalyticsParamsBuilder();
    }
}
