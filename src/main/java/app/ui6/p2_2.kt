/*
 * Turns a flattened DatePickerDialog call into a real one. a casts the two required lambdas and
 * the content, checks the optional parameters against their defaults bits and stores them in a
 * DialogCall. A private composable lambda, run with the caller's composer, then fills each null
 * with the library default, including DatePickerDefaults.colors(), which needs a composition.
 */
package app.ui6

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties
import runtime.asFunction

/**
 * Joins androidx.compose.material3.DatePickerDialog_androidKt: a is DatePickerDialog(onDismissRequest,
 * confirmButton, modifier, dismissButton, shape, tonalElevation, colors, properties, content), then
 * the composer, the changed flags and the defaults mask (bits 2 to 7 leave those at their defaults).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
object p2_2 {
    /**
     * A null optional field means the library default is used, except dismissButton, which stays
     * null so the dialog has no dismiss button.
     */
    private class DialogCall(
        val onDismissRequest: () -> Unit,
        val confirmButton: @Composable () -> Unit,
        val modifier: Modifier,
        val dismissButton: (@Composable () -> Unit)?,
        val shape: Shape?,
        val tonalElevation: Float?,
        val colors: DatePickerColors?,
        val properties: DialogProperties?,
        val content: @Composable ColumnScope.() -> Unit,
    )

    /**
     * Without properties, the dialog uses DialogProperties with usePlatformDefaultWidth false
     * rather than the platform width.
     */
    private val dialog: @Composable (DialogCall) -> Unit = { c ->
        DatePickerDialog(
            onDismissRequest = c.onDismissRequest,
            confirmButton = c.confirmButton,
            modifier = c.modifier,
            dismissButton = c.dismissButton,
            shape = c.shape ?: DatePickerDefaults.shape,
            tonalElevation = c.tonalElevation?.let { Dp(it) } ?: DatePickerDefaults.TonalElevation,
            colors = c.colors ?: DatePickerDefaults.colors(),
            properties = c.properties ?: DialogProperties(usePlatformDefaultWidth = false),
            content = c.content,
        )
    }

    @JvmStatic
    fun a(
        onDismissRequest: Any,
        confirmButton: Any,
        modifier: Modifier?,
        dismissButton: Any?,
        shape: Shape?,
        tonalElevation: Float,
        colors: Any?,
        properties: DialogProperties?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // Bits 0 and 1 are never checked, so onDismissRequest and confirmButton are always taken
        // as passed.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // onDismissRequest, confirmButton and content fail here if they are not functions. Colors
        // that are not DatePickerColors quietly fall back to the defaults.
        val call = DialogCall(
            onDismissRequest as () -> Unit,
            confirmButton as @Composable () -> Unit,
            if (given(2) && modifier != null) modifier else Modifier,
            if (given(3)) dismissButton as (@Composable () -> Unit)? else null,
            if (given(4)) shape else null,
            if (given(5)) tonalElevation else null,
            if (given(6)) colors as? DatePickerColors else null,
            if (given(7)) properties else null,
            content as @Composable ColumnScope.() -> Unit,
        )
        // The caller's changed flags are not forwarded; the lambda receives 0.
        dialog.asFunction<(DialogCall, Composer, Int) -> Unit>()(call, composer, 0)
    }
}
