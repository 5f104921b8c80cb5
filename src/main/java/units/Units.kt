package units

/** Joins androidx.compose.ui.unit's Int.sp (the packed TextUnit), through xa.e_2. */
object Units {
    @JvmStatic
    fun sp(value: Int): Long = xa.e_2.c0(value)
}
