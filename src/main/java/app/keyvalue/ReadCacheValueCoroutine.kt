/*
 * Looks up the stored token for a subdomain and fetches a session with it.
 */
package app.keyvalue

import account.prefs.AccountStoreHolder

suspend fun readCacheValue(subDomain: String): Any {
    val prefs = AccountStoreHolder.instance.findBySubdomain(subDomain)
    // A null at any step leaves key null, and the check below then throws IllegalStateException.
    val key = prefs?.tokenPref?.readValue() as String?
    check(key != null && key.isNotEmpty())
    return SessionManager.fetchSession(key)
}
