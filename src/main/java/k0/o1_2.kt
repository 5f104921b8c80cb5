package k0

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

/**
 * Joins androidx.compose.foundation.text.KeyboardActions (final in the library): the files'
 * actions, a wrapper of the real ones; made from onDone and onSearch and the defaults mask (bit 0
 * onDone, bit 4 onSearch); g is Default.
 */
class o1_2(@JvmField val real: KeyboardActions) {
    constructor(onDone: Function1<*, *>?, onSearch: Function1<*, *>?, defaults: Int) : this(
        KeyboardActions(
            onDone = action(if (defaults and 1 == 0) onDone else null),
            onSearch = action(if (defaults and 16 == 0) onSearch else null),
        )
    )

    override fun equals(other: Any?): Boolean = other is o1_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmField
        val g = o1_2(KeyboardActions.Default)

        @Suppress("UNCHECKED_CAST")
        private fun action(block: Function1<*, *>?): (KeyboardActionScope.() -> Unit)? =
            (block as Function1<Any?, Any?>?)?.let { f -> { f(this) } }
    }
}
