/*
 * Builds a relative elliptical arc path node from its seven arc parameters and keeps it in real,
 * which q1.e_2.a unwraps when adding a path.
 */
package q1

import androidx.compose.ui.graphics.vector.PathNode

/** Joins androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo (final in the library): real is the node. */
class s_2(
    horizontalEllipseRadius: Float,
    verticalEllipseRadius: Float,
    theta: Float,
    isMoreThanHalf: Boolean,
    isPositiveArc: Boolean,
    arcStartDx: Float,
    arcStartDy: Float,
) {
    @JvmField
    val real = PathNode.RelativeArcTo(
        horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy,
    )
}
