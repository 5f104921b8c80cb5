/*
 * Loads the user's planet and copies its watermark level; a failed load leaves watermarkLevel
 * unchanged.
 */
package app.agit.viewmodel

import kotlinx.coroutines.rx2.await

internal suspend fun ThreadViewModel.loadPlanetWatermark() {
    runCatching {
        planetCache.getPlanet(user.planetId).await()
    }.onSuccess { planet ->
        watermarkLevel.intValue = planet.watermarkEnabledLevel
    }
}
