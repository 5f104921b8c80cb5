package m0

/** Joins androidx.compose.foundation.text.selection.SelectionRegistrarKt: a is hasSelection(registrar, id). */
object k1_2 {
    @JvmStatic
    fun a(registrar: g1_2?, selectableId: Long): Boolean = registrar?.subselections?.containsKey(selectableId) ?: false
}
