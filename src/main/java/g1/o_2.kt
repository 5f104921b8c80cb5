package g1

import androidx.compose.ui.Modifier

/** Joins androidx.compose.ui.Modifier.Element: one real element under the files' modifier type. */
open class o_2(real: Modifier) : q_2(real)
