package app.rx

import io.reactivex.ObservableSource
import kotlinx.coroutines.rx2.awaitSingle

/**
 * Joins kotlinx.coroutines.rx2's awaitOne(Mode): the mode an Observable is awaited in, and the
 * await that suspends until the Observable gives its value that way.
 */
enum class Dispatcher { SINGLE }

suspend fun <T : Any> ObservableSource<T>.await(mode: Dispatcher): T = when (mode) {
    Dispatcher.SINGLE -> awaitSingle()
}

/** awaitOne(mode): the item taken by mode (FIRST, LAST, SINGLE ...), awaited without blocking. */
suspend fun <T : Any> ObservableSource<T>.awaitOne(mode: lp.a_2): T = yk.g_2.of(this).o(mode)
