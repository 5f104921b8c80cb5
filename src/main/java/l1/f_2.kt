package l1

import androidx.compose.ui.geometry.Size

/**
 * Joins androidx.compose.ui.geometry.Size (a value class in the library): the boxed size holds its
 * packed value in a; on packed values c is Unspecified, a equals, b getHeight, c getMinDimension,
 * d getWidth, e isEmpty.
 */
class f_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is f_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = Size(a).toString()

    companion object {
        /** Size.Unspecified */
        @JvmField
        val c: Long = Size.Unspecified.packedValue

        @JvmStatic
        fun a(size: Long, other: Long): Boolean = Size(size) == Size(other)

        @JvmStatic
        fun b(size: Long): Float = Size(size).height

        @JvmStatic
        fun c(size: Long): Float = Size(size).minDimension

        @JvmStatic
        fun d(size: Long): Float = Size(size).width

        @JvmStatic
        fun e(size: Long): Boolean = Size(size).isEmpty()
    }
}
