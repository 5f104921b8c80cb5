package startup

import app.inject.Http2Util

/** The app's one-time setup, done by GlobalApplication.onCreate before any screen starts. */
object AppInitializer {
    /** Fails early when a screen starts without the application having been set up. */
    fun ensureInitialized() {
        Http2Util.requireApplication()
    }
}
