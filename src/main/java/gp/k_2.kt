package gp

/** Joins kotlinx.coroutines.channels.SendChannel: p is trySend. */
interface k_2 {
    fun p(element: Any?): Any?
}
