package app.storage

import com.kakao.agit.model.fillWith
import com.kakao.agit.retrofit.api.AgitApiFacade
import com.kakao.agit.retrofit.api.`PlanetsApi$PlanetInfoResult`
import kotlinx.coroutines.rx2.await

/** Fetches the info of the current planet and stores the user's planet filled with it. */
class PlanetInfoLoader {
    suspend fun load(): `PlanetsApi$PlanetInfoResult` {
        val planetInfo = AgitApiFacade(8).getPlanet(AppPrefs.getPlanetId()).await()
        val user = AppPrefs.getUser()
        // With no stored user this is null, and null is still written to the planet preference.
        val updatedPlanet = user?.let { it.planet.toPlanet().fillWith(planetInfo) }
        AppPrefs.planetPref.writeValue(updatedPlanet)
        return planetInfo
    }
}
