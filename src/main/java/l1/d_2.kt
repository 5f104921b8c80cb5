package l1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

/**
 * Joins androidx.compose.ui.geometry.Rect (final in the library): a left, b top, c right, d bottom;
 * c() is its height, d() its width; real the library's rect.
 */
class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    constructor(real: Rect) : this(real.left, real.top, real.right, real.bottom)

    val real: Rect
        get() = Rect(a, b, c, d)

    /** height */
    fun c(): Float = d - b

    /** width */
    fun d(): Float = c - a

    /** translate(offset), on a packed Offset */
    fun h(offset: Long): d_2 = d_2(real.translate(Offset(offset)))

    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
