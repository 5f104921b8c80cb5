package app.ui6

/** Joins androidx.compose.material3.DatePickerState: primary content is its selected date (millis), secondary its display mode. */
interface ScreenData {
    fun getPrimaryContent(): Long?

    fun getSecondaryContent(): Int
}
