package r0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Joins androidx.compose.material3.IconKt under its other name in the files: b is app.ui6.d5_2.b
 * (Icon), which it calls.
 */
object d5_2 {
    /** Icon(imageVector) */
    @JvmStatic
    fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        app.ui6.d5_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults)
    }

    /** Icon(imageVector) for the files' q1.f_2 */
    @JvmStatic
    fun b(imageVector: q1.f_2, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        app.ui6.d5_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults)
    }

    /** Icon(painter) */
    @JvmStatic
    fun b(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        app.ui6.d5_2.b(painter, contentDescription, modifier, tint, composer, changed, defaults)
    }
}
