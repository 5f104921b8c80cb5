package q1

import androidx.compose.ui.graphics.vector.PathNode

/**
 * Joins androidx.compose.ui.graphics.vector.PathBuilder: a is its node list (to which the files
 * also add q1.w_2 and q1.s_2, which q1.e_2.a reads as their real nodes); c close, d curveTo,
 * e curveToRelative, f horizontalLineTo, g horizontalLineToRelative, h lineTo, i lineToRelative,
 * j moveTo, k reflectiveCurveTo, l reflectiveCurveToRelative, n verticalLineToRelative.
 */
class g_2 {
    @JvmField
    val a = ArrayList<Any>()

    private fun add(node: PathNode): g_2 = apply { a.add(node) }

    fun c() = add(PathNode.Close)

    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))

    fun e(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))

    fun f(x: Float) = add(PathNode.HorizontalTo(x))

    fun g(dx: Float) = add(PathNode.RelativeHorizontalTo(dx))

    fun h(x: Float, y: Float) = add(PathNode.LineTo(x, y))

    fun i(dx: Float, dy: Float) = add(PathNode.RelativeLineTo(dx, dy))

    fun j(x: Float, y: Float) = add(PathNode.MoveTo(x, y))

    fun k(x1: Float, y1: Float, x2: Float, y2: Float) = add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2))

    fun l(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))

    fun n(dy: Float) = add(PathNode.RelativeVerticalTo(dy))
}
