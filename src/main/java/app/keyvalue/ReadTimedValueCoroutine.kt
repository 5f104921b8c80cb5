/*
 * Suspend wrapper that restores a session, passing the retry count through unchanged.
 */
package app.keyvalue

suspend fun readTimedValue(retries: Long): Any = SessionManager.restoreSession(retries)
