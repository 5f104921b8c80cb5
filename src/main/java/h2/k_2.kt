package h2

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Joins androidx.compose.ui.semantics.SemanticsConfiguration (a SemanticsPropertyReceiver): wraps the real
 * receiver; m is set, handing the library the real values behind the files' join values.
 */
class k_2 private constructor(@JvmField val real: SemanticsPropertyReceiver) : w_2 {
    /** set(key, value) */
    fun m(key: v_2, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        real.set(key.real as SemanticsPropertyKey<Any?>, unwrap(value))
    }

    companion object {
        @JvmStatic
        fun wrap(real: SemanticsPropertyReceiver): k_2 = k_2(real)

        @JvmStatic
        fun unwrap(value: Any?): Any? = when (value) {
            is a_2 -> value.real
            is f_2 -> value.real
            is h_2 -> u_2.role(value.a)
            is j2.e_2 -> value.real
            is List<*> -> value.map { if (it is d_2) it.real else it }
            else -> value
        }
    }
}
