package app.ui6

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Joins androidx.compose.material3.OutlinedTextFieldDefaults (a its instance): c is colors() with
 * its defaults, as the files' m9_2; b DecorationBox and a ContainerBox, whose slots (the files'
 * composable lambdas, nm.n_2) get the files' composer wrapper.
 */
@Suppress("UNCHECKED_CAST")
object c6_2 {
    @JvmField
    val a: c6_2 = this

    private val defaultColors: @Composable () -> TextFieldColors = { OutlinedTextFieldDefaults.colors() }

    @JvmStatic
    fun c(composer: Composer, changed: Int): m9_2 = m9_2((defaultColors as (Composer, Int) -> TextFieldColors)(composer, 0))

    /** DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, colors, contentPadding, container) */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Composable
    fun b(
        value: String, innerTextField: nm.n_2, enabled: Boolean, singleLine: Boolean, visualTransformation: p2.j0_2,
        interactionSource: b0.m_2, isError: Boolean, label: nm.n_2?, placeholder: nm.n_2?, leadingIcon: nm.n_2?,
        trailingIcon: nm.n_2?, prefix: nm.n_2?, suffix: nm.n_2?, supportingText: nm.n_2?, colors: m9_2,
        contentPadding: androidx.compose.foundation.layout.PaddingValues, container: nm.n_2? = null,
    ) {
        val box = outlinedSlot(container)
        if (box != null) {
            OutlinedTextFieldDefaults.DecorationBox(
                value, outlinedSlot(innerTextField)!!, enabled, singleLine, visualTransformation.real, interactionSource, isError,
                outlinedSlot(label), outlinedSlot(placeholder), outlinedSlot(leadingIcon), outlinedSlot(trailingIcon),
                outlinedSlot(prefix), outlinedSlot(suffix), outlinedSlot(supportingText), colors.real, contentPadding, box,
            )
        } else {
            OutlinedTextFieldDefaults.DecorationBox(
                value, outlinedSlot(innerTextField)!!, enabled, singleLine, visualTransformation.real, interactionSource, isError,
                outlinedSlot(label), outlinedSlot(placeholder), outlinedSlot(leadingIcon), outlinedSlot(trailingIcon),
                outlinedSlot(prefix), outlinedSlot(suffix), outlinedSlot(supportingText), colors.real, contentPadding,
            )
        }
    }

    /** ContainerBox(enabled, isError, interactionSource, colors, shape, focusedBorderThickness, unfocusedBorderThickness), thicknesses in dp */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Composable
    fun a(
        enabled: Boolean, isError: Boolean, interactionSource: b0.m_2, colors: m9_2, shape: androidx.compose.ui.graphics.Shape,
        focusedBorderThickness: Float = OutlinedTextFieldDefaults.FocusedBorderThickness.value,
        unfocusedBorderThickness: Float = OutlinedTextFieldDefaults.UnfocusedBorderThickness.value,
    ) {
        OutlinedTextFieldDefaults.ContainerBox(enabled, isError, interactionSource, colors.real, shape, focusedBorderThickness.dp, unfocusedBorderThickness.dp)
    }
}

/** A composable lambda of the files (nm.n_2) as a library slot: it gets the files' composer wrapper. */
private fun outlinedSlot(block: nm.n_2?): (@Composable () -> Unit)? =
    if (block == null) null else { { block.invoke(runtime.ComposerImpl.wrap(currentComposer), 0) } }
