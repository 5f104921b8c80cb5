package app.ui6

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SearchBarDefaults

/** Joins androidx.compose.material3.SearchBarDefaults; c is InputFieldHeight (a Dp value as float). */
@OptIn(ExperimentalMaterial3Api::class)
object i7_2 {
    @JvmField
    val c: Float = SearchBarDefaults.InputFieldHeight.value
}
