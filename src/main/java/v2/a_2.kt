@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v2

import androidx.compose.ui.unit.Constraints

/**
 * Joins androidx.compose.ui.unit.Constraints, boxed: a is its packed value; the statics read a
 * packed value (i maxWidth, h maxHeight, k minWidth, j minHeight, e hasBoundedWidth, b copy).
 */
class a_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is a_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = Constraints(a).toString()

    companion object {
        /**
         * MinHeightOffsets: the bit offset of minHeight in packed constraints for each focus, 2 plus
         * the library's MinFocusBits (16), MaxFocusBits (18), MinNonFocusBits (15), MaxNonFocusBits (13).
         */
        @JvmField
        val b: IntArray = intArrayOf(2 + 16, 2 + 18, 2 + 15, 2 + 13)

        /** The box of the library's boxed Constraints. */
        @JvmStatic
        fun of(boxed: Any): a_2 = a_2((boxed as Constraints).value)

        /** The library's Constraints of a packed value, boxed. */
        @JvmStatic
        fun box(constraints: Long): Any = Constraints(constraints)

        @JvmStatic
        fun i(constraints: Long): Int = Constraints(constraints).maxWidth

        @JvmStatic
        fun h(constraints: Long): Int = Constraints(constraints).maxHeight

        @JvmStatic
        fun k(constraints: Long): Int = Constraints(constraints).minWidth

        @JvmStatic
        fun j(constraints: Long): Int = Constraints(constraints).minHeight

        @JvmStatic
        fun e(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

        /** copy */
        @JvmStatic
        fun b(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
            Constraints(constraints).copy(minWidth, maxWidth, minHeight, maxHeight).value
    }
}
