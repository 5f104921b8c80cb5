/*
 * Exposes the search bar input field height as a float read once, and its shape through a
 * composable lambda run with the caller's composer.
 */
package app.ui6

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape

/** Joins androidx.compose.material3.SearchBarDefaults; c is InputFieldHeight (a Dp value as float), a(composer) inputFieldShape. */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
object i7_2 {
    @JvmField
    val c: Float = SearchBarDefaults.InputFieldHeight.value

    /**
     * The shape is a composable read, so it is only evaluated when a(composer) invokes this
     * lambda.
     */
    private val inputFieldShape: @Composable () -> Shape = { SearchBarDefaults.inputFieldShape }

    /** inputFieldShape */
    @JvmStatic
    fun a(composer: Composer): Shape = (inputFieldShape as (Composer, Int) -> Shape)(composer, 0)
}
