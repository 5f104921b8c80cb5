package m1

import androidx.compose.ui.graphics.Color

/**
 * Joins androidx.compose.ui.graphics.Color: the boxed color (a is its packed value) and the colors
 * of Color.Companion as packed values; c is equals, b(color, alpha) copy, i toString.
 */
class r_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is r_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = i(a)

    companion object {
        @JvmField val b: Long = packed(Color.Black)
        @JvmField val c: Long = packed(Color.DarkGray)
        @JvmField val d: Long = packed(Color.Gray)
        @JvmField val e: Long = packed(Color.LightGray)
        @JvmField val f: Long = packed(Color.White)
        @JvmField val g: Long = packed(Color.Red)
        @JvmField val h: Long = packed(Color.Green)
        @JvmField val i: Long = packed(Color.Blue)
        @JvmField val j: Long = packed(Color.Transparent)
        @JvmField val k: Long = packed(Color.Unspecified)
        @JvmField val l: Int = 0

        private fun packed(color: Color): Long = color.value.toLong()

        /** equals */
        @JvmStatic
        fun c(color: Long, other: Long): Boolean = color == other

        /** copy with alpha */
        @JvmStatic
        fun b(color: Long, alpha: Float): Long = packed(Color(color.toULong()).copy(alpha = alpha))

        /** The boxed library color (a composition local's value) under this name. */
        @JvmStatic
        fun of(color: Any): r_2 = r_2(packed(color as Color))

        /** toString */
        @JvmStatic
        fun i(color: Long): String = Color(color.toULong()).toString()
    }
}
