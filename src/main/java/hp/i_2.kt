package hp

import kotlinx.coroutines.flow.FlowCollector

/** Joins kotlinx.coroutines.flow.FlowCollector; the files name emit a. */
fun interface i_2<T> : FlowCollector<T> {
    suspend fun a(value: T)

    override suspend fun emit(value: T) = a(value)
}
