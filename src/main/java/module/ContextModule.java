package module;

import android.content.Context;

/**
 * Provides the application context to the component graph.
 */
public final class ContextModule {
    public final Context applicationContext;

    public ContextModule(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
