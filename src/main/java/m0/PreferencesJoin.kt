package m0

import androidx.datastore.preferences.core.Preferences

/** Joins androidx.datastore.preferences.core.Preferences.get under the files' short name a. */
internal fun <T> Preferences.a(key: Preferences.Key<T>): T? = this[key]
