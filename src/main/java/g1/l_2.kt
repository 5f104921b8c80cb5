package g1

import androidx.compose.ui.Modifier

/** Joins androidx.compose.ui.ComposedModifier: J is its factory, run when the modifier is materialized. */
class l_2(real: Modifier, @JvmField val J: Any?) : o_2(real)
