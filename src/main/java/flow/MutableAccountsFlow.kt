package flow

import kotlinx.coroutines.channels.ProducerScope

/**
 * Joins kotlinx.coroutines.channels.ProducerScope for the change listeners: emit offers a value to
 * the flow's channel without suspending.
 */
class MutableAccountsFlow(@JvmField val scope: ProducerScope<Any?>) : AccountsFlow {
    fun emit(value: Any?) {
        scope.trySend(value)
    }
}
