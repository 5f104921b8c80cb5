package c0

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.onConsumedWindowInsetsChanged
import androidx.compose.ui.Modifier

/**
 * Joins androidx.compose.foundation.layout.ConsumedInsetsModifier: the modifier that hands the
 * window insets consumed above it to block (Modifier.onConsumedWindowInsetsChanged).
 */
@OptIn(ExperimentalLayoutApi::class)
class a0_2(block: nm.k_2) : g1.q_2(Modifier.onConsumedWindowInsetsChanged { block.invoke(it) })
