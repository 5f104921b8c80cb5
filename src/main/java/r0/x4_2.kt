package r0

import androidx.compose.foundation.interaction.Interaction

/**
 * Joins androidx.compose.material3's FloatingActionButtonElevationAnimatable (internal in the
 * library): animateElevation moves the elevation to the one of the given interaction.
 */
interface x4_2 {
    suspend fun animateElevation(to: Interaction?)
}
