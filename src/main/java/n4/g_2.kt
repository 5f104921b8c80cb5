package n4

/** Joins androidx.datastore.preferences.core.Preferences. */
typealias g_2 = androidx.datastore.preferences.core.Preferences
