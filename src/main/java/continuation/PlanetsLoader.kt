package continuation

import com.kakao.agit.model.Grid
import app.json.JsonConfig
import grid.FunctionAdapter
import java.util.Date

suspend fun loadPlanets(refresh: Boolean): Any? {
    // Restores the grid from the persisted JSON when none is held in memory.
    val cached = GridCache.grid
        ?: (GridCache.gridPrefs.get() as String)
            .takeIf { it.isNotBlank() }
            ?.let { json ->
                try {
                    val grid = JsonConfig.mapper.readValue(json, Grid::class.java)
                    // Jackson returns null for a literal JSON null, so only a real grid is stored.
                    if (grid != null) {
                        GridCache.update(grid)
                    }
                    // Reached even when parsing fails, so the flags are set whenever persisted
                    // JSON was present.
                    GridCache.hasGrid.set(true)
                    GridCache.stale.set(true)
                    // Epoch time marks the restored grid as never refreshed.
                    GridCache.lastUpdated = Date(0L)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Null here, after a failed parse, falls through to the API load.
                GridCache.grid
            }

    if (cached != null && !refresh) {
        return cached.gridPlanets
    }

    // No usable cached grid, or a refresh was asked for: load it from the API.
    return (kl.q0_2(1, GridCache.api.fetchGrid().d(rl.e_2.b), FunctionAdapter(GridErrorHandler.INSTANCE, 0)).m() as Grid)
        .gridPlanets
}
