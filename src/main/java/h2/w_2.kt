package h2

/**
 * Joins androidx.compose.ui.semantics.SemanticsPropertyReceiver: the receiver that the files' semantics blocks
 * are handed; k_2 is the one wrapper of the real receiver.
 */
interface w_2
