package t2

import androidx.compose.runtime.State

/**
 * Joins androidx.compose.ui.text.platform's ShaderBrushSpan (internal in the library): J holds the
 * boxed size, H the brush whose b(size) makes the shader.
 */
interface b_2 {
    val J: State<Any?>
    val H: Brush

    interface Brush {
        fun b(size: Long): Any?
    }
}
