/*
 * Suspend wrapper that fetches a session for the given key.
 */
package app.keyvalue

suspend fun writeKey(key: String): Any = SessionManager.fetchSession(key)
