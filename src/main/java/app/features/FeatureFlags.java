package app.features;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Switches of features that are not on for everyone; view models read them once when created.
 * enabled starts off.
 */
public final class FeatureFlags {
    public static final AtomicBoolean enabled = new AtomicBoolean(false);

    private FeatureFlags() {
    }
}
