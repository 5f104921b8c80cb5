package account.prefs

import flow.MutableAccountsFlow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlin.coroutines.Continuation

/**
 * Sends the stored value, then every change of the preference's key, until the collector stops.
 */
class PreferenceFlowProducer(
    private val state: PreferenceState<*>,
    completion: Continuation<Unit>?
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(p1: ProducerScope<Any?>) {
        p1.send(state.readValue())
        val listener = PrefChangeListener(state, MutableAccountsFlow(p1), 0)
        state.sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
        val unregister = PrefListenerUnregister(state, listener, 0)
        p1.awaitClose { unregister.invoke() }
    }
}
