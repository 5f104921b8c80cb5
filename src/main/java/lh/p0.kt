/*
 * Builds a modifier by kind; kind 1 shifts its input modifier sideways with a short shake
 * animation when the flag b becomes true.
 */
package lh

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import runtime.asFunction

/**
 * Composed modifier factories, by kind: 1 the entered-code row of ComposeSupport.NorvodexSettingsScreen,
 * which shakes sideways each time the code turns out wrong (b).
 */
@Suppress("UNCHECKED_CAST")
class p0(private val kind: Int, private val b: Boolean) : om.m_2(3), nm.o_2 {
    /**
     * p1 is the modifier and p2 the composer; p3 is ignored and 0 goes in as the changed flags.
     */
    override fun r(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        1 -> g1.q_2.wrap(
            shake.asFunction<(Modifier, Boolean, Composer, Int) -> Modifier>()(p1 as Modifier, b, runtime.ComposerImpl.unwrap(p2 as Composer), 0)
        )
        else -> throw IllegalStateException("Unknown kind $kind")
    }

    private companion object {
        val shake: @Composable (Modifier, Boolean) -> Modifier = { modifier, wrong ->
            val offset = remember { Animatable(0f) }
            LaunchedEffect(wrong) {
                // The effect restarts only when wrong changes, and animates only after a change to
                // true.
                if (wrong) {
                    // Five 50 ms tweens, 250 ms in all, move the offset to 10, -10, 6 and -6 dp
                    // and end back at 0; values are dp, so 10 at density 2 becomes 20 px.
                    for (x in listOf(10f, -10f, 6f, -6f, 0f)) offset.animateTo(x, tween(50))
                }
            }
            modifier.offset { IntOffset(offset.value.dp.roundToPx(), 0) }
        }
    }
}
