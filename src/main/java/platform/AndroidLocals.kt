/*
 * Exposes Compose's LocalContext as a static field, so Java code can read the current Android
 * Context.
 */
package platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal

/** Joins androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalContext). */
object AndroidLocals {
    @JvmField
    val LocalContext: ProvidableCompositionLocal<Context> = androidx.compose.ui.platform.LocalContext
}
