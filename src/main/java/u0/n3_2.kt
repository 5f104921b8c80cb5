package u0

import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * Joins androidx.compose.runtime.StaticProvidableCompositionLocal: the files' handle on one real
 * static composition local.
 */
class n3_2(real: ProvidableCompositionLocal<*>) : t1_2(real)
