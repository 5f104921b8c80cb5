package c2

import androidx.compose.ui.Modifier

/**
 * Joins androidx.compose.ui.platform.InspectableValueKt: s is inspectableWrapper(modifier,
 * wrapped), the modifier followed by the wrapped one (inspector info is not kept).
 */
object q0_2 {
    @JvmStatic
    fun s(modifier: Modifier, wrapped: Modifier): Modifier = modifier.then(wrapped)
}
