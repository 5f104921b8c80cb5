package q1

/** Joins androidx.compose.ui.graphics.PathFillType (a value class in the library): a is NonZero, the default. */
object i0_2 {
    @JvmField
    val a: Int = 0
}
