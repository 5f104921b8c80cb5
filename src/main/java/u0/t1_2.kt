package u0

import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * Joins androidx.compose.runtime.ProvidableCompositionLocal: the files' handle on one real
 * providable composition local.
 */
open class t1_2(real: ProvidableCompositionLocal<*>) : o0(real)
