package planet

import continuation.loadPlanets
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The rxSingle block that RedirectActivity runs to load the grid's planets (loadPlanets). */
class PlanetsFetchBlock(private val refresh: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = loadPlanets(refresh)
}
