package m0

/** Joins androidx.compose.foundation.text.selection.SelectionRegistrar (internal): subselections by selectable id. */
interface g1_2 {
    val subselections: Map<Long, Any?>
}
