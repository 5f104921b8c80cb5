package hp

import kotlinx.coroutines.flow.SharedFlow

/** Joins kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow): a read-only view of a shared flow. */
class i1_2(private val flow: SharedFlow<Any?>) : SharedFlow<Any?> by flow, h_2
