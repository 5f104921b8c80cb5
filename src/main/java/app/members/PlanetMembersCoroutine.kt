/*
 * Fetches the users of the planet whose id AppPrefs holds, awaiting the first Rx emission.
 */
package app.members

import app.storage.AppPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.awaitFirst

internal fun ClickTracker.fetchPlanetMembers(): suspend CoroutineScope.() -> Any = {
        planetApi.getPlanetMembers(AppPrefs.getPlanetId()).awaitFirst()
    }
