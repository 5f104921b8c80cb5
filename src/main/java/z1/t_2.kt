/*
 * Maps a point from another layout's coordinates into this one's, each point packed in a Long as
 * two float bit patterns.
 */
package z1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Joins androidx.compose.ui.layout.LayoutCoordinates: j is localPositionOf(source, offset) on the
 * packed Offset values.
 */
interface t_2 : LayoutCoordinates {
    fun j(source: Any?, relativeToSource: Long): Long {
        val offset = Offset(Float.fromBits((relativeToSource shr 32).toInt()), Float.fromBits(relativeToSource.toInt()))
        val position = localPositionOf(source as LayoutCoordinates, offset)
        // The mask keeps y's sign extension out of x's high half.
        return (position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xFFFF_FFFFL)
    }
}
