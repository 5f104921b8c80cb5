/*
 * The planet info must load first, since any failure there returns before the grid is touched. A
 * refresh then subscribes either an API fetch or a replay of the cached grid. Both outcomes go to
 * the GridCacheCallback save and error handlers.
 */
package app.thread

import app.network2.ErrorHandler
import grid.FunctionAdapter
import continuation.GridCache
import continuation.GridCacheCallback
import continuation.GridErrorHandler
import app.storage.CallbackAdapter
import java.util.Date

/**
 * Loads the planet info, then refreshes the grid kept in [GridCache] when it is
 * missing or stale.
 */
internal class PlanetInfoLoader {
    suspend fun load() {
        try {
            app.storage.PlanetInfoLoader().load()
        } catch (th: Throwable) {
            ErrorHandler.handleThrowable(th)
            return
        }

        val grid = GridCache.grid
        if (grid != null) {
            val now = Date().time
            // A present grid is kept unless it is flagged stale and was last updated more than
            // 3600000 ms (one hour) ago; for example, a stale grid updated 30 minutes ago still
            // returns here.
            if (!GridCache.stale.get() || now - GridCache.lastUpdated.time <= 3600000) {
                return
            }
        }

        // This is stamped before the fetch runs, so even a failing fetch holds off the next
        // refresh of a stale grid for an hour.
        GridCache.lastUpdated = Date()
        val cachedGrid = GridCache.grid
        val source = if (cachedGrid == null || GridCache.stale.get()) {
            val e = GridCache.api.fetchGrid().d(rl.e_2.b)
            val actionHandler = GridErrorHandler.INSTANCE
            val adapter = FunctionAdapter(actionHandler, 0)
            val deferred = kl.q0_2(1, e, adapter)
            deferred
        } else {
            val just = ll.a_2(cachedGrid, 1)
            just
        }

        val saveCallback = CallbackAdapter(12, GridCacheCallback.SAVE_INSTANCE)
        val errorCallback = CallbackAdapter(13, GridCacheCallback.ERROR_INSTANCE)

        source.b(gl.e_2(0, saveCallback, errorCallback))
    }
}
