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
        // The listener is registered before the stored value is read, so a change made in between
        // is not lost. SharedPreferences holds its listeners weakly: it is kept here while the flow
        // is collected, or a collection that nothing else holds would stop at the next GC.
        val listener = PrefChangeListener(state, MutableAccountsFlow(p1), 0)
        listening.add(listener)
        state.sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
        p1.send(state.readValue())
        val unregister = PrefListenerUnregister(state, listener, 0)
        p1.awaitClose {
            unregister.invoke()
            listening.remove(listener)
        }
    }

    private companion object {
        val listening: MutableSet<PrefChangeListener> = java.util.Collections.synchronizedSet(HashSet())
    }
}
