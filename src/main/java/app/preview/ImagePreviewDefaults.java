/*
 * Holds one shared AdapterDispatcher, built with argument 2, as a static.
 */
package app.preview;

import app.adapters.AdapterDispatcher;

public abstract class ImagePreviewDefaults {
    public static final AdapterDispatcher dispatcher = new AdapterDispatcher(2);
}
