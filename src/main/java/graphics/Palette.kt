package graphics

/** Joins androidx.compose.ui.graphics.Color's White as the packed color the list rows are drawn on. */
object Palette {
    @JvmField
    val background: Long = m1.r_2.f
}
