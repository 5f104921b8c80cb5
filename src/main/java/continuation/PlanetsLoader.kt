package continuation

import com.kakao.agit.model.Grid
import app.json.JsonConfig
import java.util.Date
import xa.m

suspend fun loadPlanets(useCache: Boolean): Any? {
    // Restores the grid from the persisted JSON when none is held in memory.
    val cached = GridCache.grid
        ?: (GridCache.gridPrefs.get() as String)
            .takeIf { it.isNotBlank() }
            ?.let { json ->
                try {
                    val grid = JsonConfig.objectMapper.readValue(json, Grid::class.java)
                    // Jackson returns null for a literal JSON null, so only a real grid is stored.
                    if (grid != null) {
                        GridCache.update(grid)
                    }
                    // Reached even when parsing fails, so the flags are set whenever persisted
                    // JSON was present.
                    GridCache.loading.set(true)
                    GridCache.stale.set(true)
                    // Epoch time marks the restored grid as never refreshed.
                    GridCache.lastUpdated = Date(0L)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Null here, after a failed parse, falls through to the API load.
                GridCache.grid
            }

    if (cached != null && !useCache) {
        return cached.getGridPlanets()
    }

    // No usable cached grid: load it from the API.
    return kl.q0_2(1, GridCache.api.observe().d(rl.e_2.b), GridErrorHandler)
        .m()
        .gridPlanets
}
