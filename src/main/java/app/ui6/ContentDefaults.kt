package app.ui6

import androidx.compose.material3.ButtonDefaults

/** Joins androidx.compose.material3.ButtonDefaults' minimum size of a button's content (in dp). */
object ContentDefaults {
    @JvmField
    val minWidth: Float = ButtonDefaults.MinWidth.value

    @JvmField
    val minHeight: Float = ButtonDefaults.MinHeight.value
}
