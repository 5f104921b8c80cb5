package preference

/** Joins com.google.firebase.sessions' FirebaseSessionsData (internal): the stored session id. */
data class StringSetting(val sessionId: String?)
