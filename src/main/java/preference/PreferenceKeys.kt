package preference

import androidx.datastore.preferences.core.stringPreferencesKey

/** Joins com.google.firebase.sessions' SessionDataKeys (internal): stringKey is SESSION_ID. */
object PreferenceKeys {
    @JvmField
    val stringKey = stringPreferencesKey("session_id")
}
