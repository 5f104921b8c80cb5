package account.prefs

import agit.data.serializers.UserId
import flow.MutableAccountsFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlin.coroutines.Continuation

/**
 * Runs for the life of the process once the account store is built: whenever the stored accounts
 * change, a current account id that no longer has an account is cleared.
 */
class SplashActivityLauncher(
    private val store: AccountStore,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        callbackFlow<Any?> {
            val listener = AccountListChangeListener(MutableAccountsFlow(this))
            store.encryptedPrefs.registerOnSharedPreferenceChangeListener(listener)
            awaitClose { store.encryptedPrefs.unregisterOnSharedPreferenceChangeListener(listener) }
        }.collect { accounts ->
            val current = store.accounts.currentAccountId.readValue() as UserId?
            if (current != null && !(accounts as List<*>).contains(current)) {
                store.accounts.currentAccountId.writeValue(null)
            }
        }
    }
}
