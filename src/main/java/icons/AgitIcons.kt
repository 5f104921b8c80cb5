/*
 * Keeps icon vectors that screens reuse. getIcon builds the link icon's path once and hands back
 * the same ImageVector afterwards, while the two nullable fields stay null until a screen stores
 * icons there.
 */
package icons

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Icons the screens cache once built: getIcon is Material's Filled.Link; recentActorsCache and
 * historyCache hold Filled.RecentActors and Filled.History once a screen has built them.
 */
object AgitIcons {
    @JvmField
    var recentActorsCache: q1.f_2? = null

    @JvmField
    var historyCache: q1.f_2? = null

    /**
     * Null until the first getIcon call; it is set by the also block, not by materialIcon itself.
     */
    private var link: ImageVector? = null

    /**
     * Later calls return link as it is, so the path builder below runs only while link is still
     * null.
     */
    @JvmStatic
    fun getIcon(): ImageVector = link ?: materialIcon(name = "Filled.Link") {
        // One path made of three closed subpaths, each ended by close(). The Relative calls are
        // measured from the current point; the others use absolute viewport coordinates.
        materialPath {
            moveTo(3.9f, 12.0f)
            curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f)
            horizontalLineToRelative(4.0f)
            verticalLineTo(7.0f)
            horizontalLineTo(7.0f)
            curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f)
            reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f)
            horizontalLineToRelative(4.0f)
            verticalLineToRelative(-1.9f)
            horizontalLineTo(7.0f)
            curveToRelative(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f)
            close()
            moveTo(8.0f, 13.0f)
            horizontalLineToRelative(8.0f)
            verticalLineToRelative(-2.0f)
            horizontalLineTo(8.0f)
            verticalLineToRelative(2.0f)
            close()
            moveTo(17.0f, 7.0f)
            horizontalLineToRelative(-4.0f)
            verticalLineToRelative(1.9f)
            horizontalLineToRelative(4.0f)
            curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f)
            reflectiveCurveToRelative(-1.39f, 3.1f, -3.1f, 3.1f)
            horizontalLineToRelative(-4.0f)
            verticalLineTo(17.0f)
            horizontalLineToRelative(4.0f)
            curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f)
            reflectiveCurveToRelative(-2.24f, -5.0f, -5.0f, -5.0f)
            close()
        }
    }.also { link = it }
}
