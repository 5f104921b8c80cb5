package app.keyvalue

import account.prefs.AccountStoreHolder

suspend fun readCacheValue(accountId: String): Any {
    val prefs = AccountStoreHolder.instance.prefsFor(accountId.toLong())
    // A missing store, missing token or empty token fails check with IllegalStateException.
    val key = prefs?.tokenPref?.readValue() as String?
    check(key != null && key.isNotEmpty())
    return SessionManager.fetchSession(key)
}
