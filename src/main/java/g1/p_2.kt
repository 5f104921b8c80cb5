package g1

import androidx.compose.ui.Modifier

/**
 * Joins androidx.compose.ui.Modifier.Node, the base of the files' modifier nodes.
 */
abstract class p_2 : Modifier.Node()
