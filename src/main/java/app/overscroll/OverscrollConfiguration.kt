/*
 * Configuration holding a fixed glow color and empty draw padding. Equality, hashing and the
 * string form are all built from just these two fields.
 */
package app.overscroll

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color

class OverscrollConfiguration {

    private val glowColor: Color = Color(4284900966L)
    private val drawPadding: PaddingValues = PaddingValues()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Instances of different runtime classes are never equal.
        if (other?.javaClass != javaClass) return false

        other as OverscrollConfiguration

        if (glowColor != other.glowColor) return false
        if (drawPadding != other.drawPadding) return false

        return true
    }

    override fun hashCode(): Int {
        var result = glowColor.hashCode()
        // Combines the same two fields that equals compares with a multiplier of 31, so equal
        // instances hash alike.
        result = 31 * result + drawPadding.hashCode()
        return result
    }

    override fun toString(): String {
        return buildString {
            append("OverscrollConfiguration(")
            append("glowColor=")
            append(glowColor)
            append(", ")
            append("drawPadding=")
            append(drawPadding)
            append(')')
        }
    }
}
