/*
 * Exposes Compose's LocalFocusManager as one static field, letting Java callers read the
 * FocusManager provided to the current composition.
 */
package platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager

/** Joins androidx.compose.ui.platform.CompositionLocalsKt (LocalFocusManager). */
object CompositionLocals {
    @JvmField
    val focusManager: ProvidableCompositionLocal<FocusManager> = LocalFocusManager
}
