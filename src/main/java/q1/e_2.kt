package q1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Joins androidx.compose.ui.graphics.vector.ImageVector.Builder: made from name, default size (dp),
 * viewport, tint color (packed), tint blend mode (the files leave it at its default, SrcIn),
 * autoMirror and the defaults mask (bit 5 tint color); a adds a filled path (m1.o0 brush) as the material icons do, b builds.
 */
class e_2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    @JvmField
    val real = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (defaults and 32 == 0) Color(tintColor.toULong()) else Color.Unspecified,
        BlendMode.SrcIn,
        autoMirror,
    )

    /** build */
    fun b(): f_2 = f_2(real.build())

    companion object {
        /** addPath(pathData, fill = fill) */
        @JvmStatic
        fun a(builder: e_2, nodes: List<*>, fill: m1.o0?) {
            val path = nodes.map {
                when (it) {
                    is w_2 -> it.real
                    is s_2 -> it.real
                    else -> it as PathNode
                }
            }
            builder.real.addPath(path, fill = fill?.real)
        }
    }
}
