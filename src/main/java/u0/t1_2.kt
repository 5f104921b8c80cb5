package u0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * Joins androidx.compose.runtime.ProvidableCompositionLocal: the files' handle on one real
 * providable composition local.
 */
open class t1_2(real: ProvidableCompositionLocal<*>) : o0(real) {
    /** compositionLocalOf(policy, defaultFactory). */
    constructor(policy: a3_2<Any?>, defaultFactory: nm.a_2) :
        this(compositionLocalOf(p3_2.unwrap(policy)) { defaultFactory.invoke() })

    /** provides(value) */
    @Suppress("UNCHECKED_CAST")
    fun b(value: Any?): u1_2 = u1_2((real as ProvidableCompositionLocal<Any?>) provides value)
}
