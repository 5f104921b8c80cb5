package extensions

import account.prefs.PreferenceState
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asObservable

object StateExtensions {
    /**
     * A stored Boolean under key; defaultValue while the key is absent.
     */
    @JvmStatic
    fun booleanPreference(pref: SharedPreferences, key: String, defaultValue: Boolean): PreferenceState<Boolean> =
        PreferenceState(pref, key,
            { editor: SharedPreferences.Editor, value: Any? -> editor.putBoolean(key, value as Boolean) },
            { prefs: SharedPreferences -> prefs.getBoolean(key, defaultValue) })

    /**
     * A stored Int under key; defaultValue while the key is absent.
     */
    @JvmStatic
    fun intPreference(pref: SharedPreferences, key: String, defaultValue: Int): PreferenceState<Int> =
        PreferenceState(pref, key,
            { editor: SharedPreferences.Editor, value: Any? -> editor.putInt(key, value as Int) },
            { prefs: SharedPreferences -> prefs.getInt(key, defaultValue) })

    @JvmStatic
    fun buildFlow(block: suspend ProducerScope<Any?>.() -> Unit): Flow<Any?> = callbackFlow(block)

    @JvmStatic
    fun conflated(flow: Flow<Any?>): Flow<Any?> = flow.conflate()

    /**
     * Starts work that belongs to the process rather than to a screen.
     */
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    @JvmStatic
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = GlobalScope.launch(Dispatchers.IO, block = block)

    /** CoroutineScope(context) of kotlinx.coroutines. */
    @JvmStatic
    fun createScope(context: kotlin.coroutines.CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    /** filterNotNull(): app.message.content.MappedFlow's non-null mode. */
    @JvmStatic
    fun mapFlow(flow: Flow<*>): app.message.content.MappedFlow = app.message.content.MappedFlow(flow, 1)

    /** configureSharing of stateIn/shareIn: a plain upstream is shared in no context of its own. */
    @JvmStatic
    fun toContextFlowPair(flow: Flow<*>): pairs.ContextFlowPair = pairs.ContextFlowPair(kotlin.coroutines.EmptyCoroutineContext, flow)

    /** asObservable() of kotlinx-coroutines-rx2. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun toSharedFlow(flow: Flow<*>): io.reactivex.Observable<Any> = (flow as Flow<Any>).asObservable()
}
