/*
 * Feeds each settings value from the user-preferences flow into the view model's applyPreferences
 * for as long as collection runs.
 */
package app.thread

import app.storage.UserPreferencesHolder

class CollectFlowTask(private val owner: MainViewModel) {
  suspend operator fun invoke() {
    UserPreferencesHolder.userPreferences.settings.flow().collect { prefs ->
      owner.applyPreferences(prefs)
    }
  }
}
