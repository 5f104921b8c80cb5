/*
 * Suspend wrapper that creates a session from three string parts.
 */
package app.keyvalue

suspend fun writeThreePart(first: String, second: String, third: String): Any =
    SessionManager.createSession(first, second, third)
