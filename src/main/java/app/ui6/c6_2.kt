package app.ui6

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Joins androidx.compose.material3.OutlinedTextFieldDefaults (a its instance): c is colors() with
 * its defaults, as the files' m9_2.
 */
@Suppress("UNCHECKED_CAST")
object c6_2 {
    @JvmField
    val a: c6_2 = this

    private val defaultColors: @Composable () -> TextFieldColors = { OutlinedTextFieldDefaults.colors() }

    @JvmStatic
    fun c(composer: Composer, changed: Int): m9_2 = m9_2((defaultColors as (Composer, Int) -> TextFieldColors)(composer, 0))
}
