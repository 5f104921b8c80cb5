@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y

import androidx.compose.foundation.magnifier
import androidx.compose.foundation.text.selection.animatedSelectionMagnifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

/**
 * Composed modifier factories by kind: 2 is the body of foundation's selection magnifiers, the
 * animated magnifier following center (a Function0 of a boxed Offset), its size reported to
 * onSizeChanged.
 */
@Suppress("UNCHECKED_CAST")
class n1_2(private val kind: Int, private val a: Any?, private val b: Any?) : om.m_2(3), nm.o_2 {
    override fun r(p1: Any?, p2: Any?, p3: Any?): Any = when (kind) {
        2 -> {
            val center = a as () -> Offset
            val onSizeChanged = b as (Any?) -> Any?
            (p1 as Modifier).animatedSelectionMagnifier(center) { animatedCenter ->
                Modifier.magnifier(
                    sourceCenter = { animatedCenter() },
                    onSizeChanged = { size -> onSizeChanged(size) },
                )
            }
        }
        else -> throw IllegalStateException("kind $kind")
    }
}
