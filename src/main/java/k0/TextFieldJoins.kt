/*
 * Draws a text field for the program's wrapped types by unpacking them into the library's
 * BasicTextField. coreTextField packs its arguments into a Call, then runs the composable lambda
 * field with the caller's composer. Inside field, value changes and the decoration box are bridged
 * back to the program's own function types, so callers never handle the library types directly.
 */
package k0

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import runtime.asFunction

/**
 * Runs foundation's text field core (CoreTextField, internal there) for om.l_2.c through the public
 * BasicTextField of a TextFieldValue, which hands its arguments on to it unchanged: the keyboard
 * options are those the ImeOptions were made from, singleLine is the ImeOptions' own.
 */
@Suppress("UNCHECKED_CAST")
object TextFieldJoins {
    /**
     * Bundles all arguments into one value so the composable lambda takes a single parameter.
     */
    private class Call(
        val value: p2.z_2,
        val onValueChange: nm.k_2,
        val modifier: Modifier,
        val textStyle: j2.e0_2,
        val visualTransformation: p2.j0_2,
        val onTextLayout: nm.k_2,
        val interactionSource: b0.m_2?,
        val cursorBrush: m1.n_2,
        val maxLines: Int,
        val minLines: Int,
        val imeOptions: p2.n_2,
        val keyboardActions: o1_2,
        val enabled: Boolean,
        val readOnly: Boolean,
        val decorationBox: nm.o_2,
    )

    /**
     * Each wrapper is unwrapped to its library value here, and each new TextFieldValue is wrapped
     * in p2.z_2 before onValueChange sees it; the keyboard options are rebuilt from the
     * ImeOptions' own fields.
     */
    private val field: @Composable (Call) -> Unit = { c ->
        val ime = c.imeOptions.real
        BasicTextField(
            value = c.value.real,
            onValueChange = { v: TextFieldValue -> c.onValueChange.invoke(p2.z_2(v)) },
            modifier = c.modifier,
            enabled = c.enabled,
            readOnly = c.readOnly,
            textStyle = c.textStyle.real,
            keyboardOptions = KeyboardOptions(
                capitalization = ime.capitalization,
                autoCorrectEnabled = ime.autoCorrect,
                keyboardType = ime.keyboardType,
                imeAction = ime.imeAction,
            ),
            keyboardActions = c.keyboardActions.real,
            singleLine = ime.singleLine,
            maxLines = c.maxLines,
            minLines = c.minLines,
            visualTransformation = c.visualTransformation.real,
            onTextLayout = { c.onTextLayout.invoke(it) },
            interactionSource = c.interactionSource,
            cursorBrush = c.cursorBrush.brush(),
            decorationBox = { inner ->
                val innerForFiles = object : Function2<Any?, Any?, Any?> {
                    // The program's decoration box calls this with a composer in its wrapped form;
                    // it is unwrapped, and changed cast to Int, before the library's inner field
                    // runs. The box itself is invoked just below with the current composer wrapped
                    // and a changed mask of 0.
                    override fun invoke(composer: Any?, changed: Any?): Any? {
                        (inner as (Composer, Int) -> Unit)(runtime.ComposerImpl.unwrap(composer as Composer), changed as Int)
                        return Unit
                    }
                }
                (c.decorationBox as Function3<Any?, Any?, Any?, Any?>).invoke(innerForFiles, runtime.ComposerImpl.wrap(currentComposer), 0)
            },
        )
    }

    /**
     * A null modifier becomes the empty Modifier.
     */
    @JvmStatic
    fun coreTextField(
        value: p2.z_2, onValueChange: nm.k_2, modifier: Modifier?, textStyle: j2.e0_2, visualTransformation: p2.j0_2,
        onTextLayout: nm.k_2, interactionSource: b0.m_2?, cursorBrush: m1.n_2, softWrap: Boolean, maxLines: Int, minLines: Int,
        imeOptions: p2.n_2, keyboardActions: o1_2, enabled: Boolean, readOnly: Boolean, decorationBox: nm.o_2, composer: Composer,
    ) {
        val call = Call(
            value, onValueChange, modifier ?: Modifier, textStyle, visualTransformation, onTextLayout, interactionSource,
            cursorBrush, maxLines, minLines, imeOptions, keyboardActions, enabled, readOnly, decorationBox,
        )
        // field is called as a plain function taking the composer and a changed mask, here 0, with
        // the composer unwrapped first.
        field.asFunction<(Call, Composer, Int) -> Unit>()(call, runtime.ComposerImpl.unwrap(composer), 0)
    }
}
