package l1

import androidx.compose.ui.geometry.Offset

/**
 * Joins androidx.compose.ui.geometry.Offset (a value class in the library): the boxed offset holds
 * its packed value in a; on packed values b is Zero, d getX, e getY, g minus.
 */
class c_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is c_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = Offset(a).toString()

    companion object {
        /** Offset.Zero */
        @JvmField
        val b: Long = Offset.Zero.packedValue

        /** Offset.Unspecified */
        @JvmField
        val d: Long = Offset.Unspecified.packedValue

        @JvmStatic
        fun d(offset: Long): Float = Offset(offset).x

        @JvmStatic
        fun e(offset: Long): Float = Offset(offset).y

        @JvmStatic
        fun g(offset: Long, other: Long): Long = (Offset(offset) - Offset(other)).packedValue
    }
}
