package m1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * Joins androidx.compose.ui.graphics.SolidColor (final in the library): a is its packed color,
 * real the library's brush.
 */
class o0(@JvmField val a: Long) : n_2 {
    val real: SolidColor
        get() = SolidColor(Color(a.toULong()))

    override fun brush(): androidx.compose.ui.graphics.Brush = real

    override fun equals(other: Any?): Boolean = other is o0 && other.a == a

    override fun hashCode(): Int = a.hashCode()
}
