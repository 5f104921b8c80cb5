package u0

import androidx.compose.runtime.ProduceStateScope

/** Joins androidx.compose.runtime.ProduceStateScope: the receiver of a produceState block. */
interface s1_2 : ProduceStateScope<Any?> {
    companion object {
        /** The library's produceState scope under this name, for the files that cast it to s1_2. */
        @JvmStatic
        fun wrap(scope: ProduceStateScope<Any?>): s1_2 = scope as? s1_2 ?: object : s1_2, ProduceStateScope<Any?> by scope {}
    }
}
