package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier
import g1.q_2

/**
 * Joins androidx.compose.foundation.lazy.LazyItemScopeImpl (internal to the library): the files'
 * item scope, serving one real item scope; a(scope) is the companion modifier animating the item.
 */
class a_2(@JvmField val real: LazyItemScope) : LazyItemScope by real {
    override fun equals(other: Any?): Boolean = other is a_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** Modifier.animateItem() in the item's scope */
        @JvmStatic
        fun a(scope: a_2): q_2 = q_2.wrap(with(scope.real) { Modifier.animateItem() })
    }
}
