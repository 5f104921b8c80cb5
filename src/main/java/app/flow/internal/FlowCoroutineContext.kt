package app.flow.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Stands for kotlinx.coroutines.internal.ScopeCoroutine (internal in the library): the scope a
 * flow operator runs its block in; continuation gets the block's result.
 */
class FlowCoroutineContext(
    val continuation: Continuation<Any?>,
    override val coroutineContext: CoroutineContext
) : CoroutineScope
