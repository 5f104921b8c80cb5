package app.coroutine

import io.reactivex.ObservableSource

/** Awaits an Observable's item without blocking; mode picks the first, last or single item. */
object Await {
    suspend fun <T : Any> await(source: ObservableSource<T>, mode: lp.a_2): T = xa.e_2.o(source, mode)

    /** TextUnitKt.getSp (packed) */
    @JvmStatic
    fun sp(value: Int): Long = xa.e_2.c0(value)
}
