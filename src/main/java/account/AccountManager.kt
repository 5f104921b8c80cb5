package account

import app.storage.AppPrefs

/** The signed-in account. */
object AccountManager {
    /** The subdomain of the current planet, "" when none is stored. */
    fun currentSubDomain(): String = AppPrefs.getPlanetSubdomain()
}
