package j0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/**
 * Joins androidx.compose.foundation.shape.RoundedCornerShape (final in the library): the files'
 * shape, drawn by the real one; made from its four corners (topStart, topEnd, bottomEnd, bottomStart).
 */
class f_2(@JvmField val real: RoundedCornerShape) : Shape by real {
    constructor(topStart: c_2, topEnd: c_2, bottomEnd: c_2, bottomStart: c_2) :
        this(RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart))

    override fun equals(other: Any?): Boolean = other is f_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
