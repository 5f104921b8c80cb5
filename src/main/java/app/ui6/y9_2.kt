/*
 * b forwards to a, replacing its app.text.z_2 value with value.real. a reads defaults bits 2 to 22
 * into a FieldCall, in which null, false or 0 marks a default, then runs the field lambda with the
 * unwrapped composer. The lambda uses the TextFieldValue overload when the value is a
 * TextFieldValue, wrapping each new value in app.text.z_2 for the callback. Any other value is
 * cast to String, so a value of another type fails with ClassCastException. Both branches fill in
 * LocalTextStyle.current, OutlinedTextFieldDefaults shape and colors, a remembered interaction
 * source, and line limits derived from maxLines and minLines.
 */
package app.ui6

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import runtime.asFunction

/**
 * Joins androidx.compose.material3.OutlinedTextFieldKt: a is OutlinedTextField(String, ...) with
 * the library's parameters (the files' joins for text style, keyboard options and actions and
 * colors), then the composer, the changed flags and the defaults mask, whose bits leave
 * parameters at their defaults.
 */
@Suppress("UNCHECKED_CAST")
object y9_2 {
    /**
     * value is Any because it carries either a String or a TextFieldValue. A defaulted textStyle,
     * interactionSource, shape or colors stays null, and a defaulted maxLines or minLines stays 0;
     * each is resolved inside the field lambda.
     */
    private class FieldCall(
        val value: Any,
        val onValueChange: (Any) -> Unit,
        val modifier: Modifier,
        val enabled: Boolean,
        val readOnly: Boolean,
        val textStyle: androidx.compose.ui.text.TextStyle?,
        val label: Function2<*, *, *>?,
        val placeholder: Function2<*, *, *>?,
        val leadingIcon: Function2<*, *, *>?,
        val trailingIcon: Function2<*, *, *>?,
        val prefix: Function2<*, *, *>?,
        val suffix: Function2<*, *, *>?,
        val supportingText: Function2<*, *, *>?,
        val isError: Boolean,
        val visualTransformation: VisualTransformation,
        val keyboardOptions: KeyboardOptions,
        val keyboardActions: KeyboardActions,
        val singleLine: Boolean,
        val maxLines: Int,
        val minLines: Int,
        val interactionSource: MutableInteractionSource?,
        val shape: Shape?,
        val colors: m9_2?,
    )

    /**
     * Each slot is cast to a composable lambda. A null slot stays null, so that part of the field
     * is left out.
     */
    private fun slot(content: Function2<*, *, *>?): (@Composable () -> Unit)? = content as (@Composable () -> Unit)?

    private val field: @Composable (FieldCall) -> Unit = { c ->
        if (c.value is TextFieldValue) OutlinedTextField(
            c.value, { value: TextFieldValue -> c.onValueChange(app.text.z_2(value)) }, c.modifier, c.enabled, c.readOnly, c.textStyle ?: LocalTextStyle.current,
            slot(c.label), slot(c.placeholder), slot(c.leadingIcon), slot(c.trailingIcon), slot(c.prefix), slot(c.suffix),
            slot(c.supportingText), c.isError, c.visualTransformation, c.keyboardOptions, c.keyboardActions, c.singleLine,
            if (c.maxLines > 0) c.maxLines else if (c.singleLine) 1 else Int.MAX_VALUE, if (c.minLines > 0) c.minLines else 1,
            c.interactionSource ?: androidx.compose.runtime.remember { MutableInteractionSource() },
            c.shape ?: OutlinedTextFieldDefaults.shape, c.colors?.real ?: OutlinedTextFieldDefaults.colors(),
        ) else OutlinedTextField(
            c.value as String, c.onValueChange, c.modifier, c.enabled, c.readOnly, c.textStyle ?: LocalTextStyle.current,
            slot(c.label), slot(c.placeholder), slot(c.leadingIcon), slot(c.trailingIcon), slot(c.prefix), slot(c.suffix),
            slot(c.supportingText), c.isError, c.visualTransformation, c.keyboardOptions, c.keyboardActions, c.singleLine,
            if (c.maxLines > 0) c.maxLines else if (c.singleLine) 1 else Int.MAX_VALUE, if (c.minLines > 0) c.minLines else 1,
            c.interactionSource ?: androidx.compose.runtime.remember { MutableInteractionSource() },
            c.shape ?: OutlinedTextFieldDefaults.shape, c.colors?.real ?: OutlinedTextFieldDefaults.colors(),
        )
    }

    /** OutlinedTextField(value: TextFieldValue, ...): the parameters of a, the value and its changes as app.text.z_2 */
    @JvmStatic
    fun b(
        value: app.text.z_2, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Function2<*, *, *>?, placeholder: Function2<*, *, *>?, leadingIcon: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?,
        prefix: Function2<*, *, *>?, suffix: Function2<*, *, *>?, supportingText: Function2<*, *, *>?, isError: Boolean,
        visualTransformation: VisualTransformation?, keyboardOptions: k0.p1_2?, keyboardActions: k0.o1_2?, singleLine: Boolean,
        maxLines: Int, minLines: Int, interactionSource: MutableInteractionSource?, shape: Shape?, colors: m9_2?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = a(value.real, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
        supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource,
        shape, colors, composer, changed, changed1, changed2, defaults)

    /** OutlinedTextField(value: String, ...); a TextFieldValue takes the library's TextFieldValue form */
    @JvmStatic
    fun a(
        value: Any,
        onValueChange: Function1<*, *>,
        modifier: Modifier?,
        enabled: Boolean,
        readOnly: Boolean,
        textStyle: Any?,
        label: Function2<*, *, *>?,
        placeholder: Function2<*, *, *>?,
        leadingIcon: Function2<*, *, *>?,
        trailingIcon: Function2<*, *, *>?,
        prefix: Function2<*, *, *>?,
        suffix: Function2<*, *, *>?,
        supportingText: Function2<*, *, *>?,
        isError: Boolean,
        visualTransformation: VisualTransformation?,
        keyboardOptions: k0.p1_2?,
        keyboardActions: k0.o1_2?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        interactionSource: MutableInteractionSource?,
        shape: Shape?,
        colors: m9_2?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        changed2: Int,
        defaults: Int,
    ) {
        // Bits 0 and 1 are never read, so value and onValueChange are always used. For example,
        // defaults = 1 shl 17 forces singleLine to false. If maxLines is also defaulted to 0, the
        // lambda then allows Int.MAX_VALUE lines; with singleLine true it allows 1. A minLines of
        // 0 becomes 1, and a supplied maxLines or minLines of 0 or below is treated like a
        // default.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // textStyle goes through ha_2.style when its bit is clear. visualTransformation,
        // keyboardOptions and keyboardActions fall back to None and Default both when their bit is
        // set and when the argument is null. keyboardOptions and keyboardActions are otherwise
        // read through their real property. The onValueChange cast is not checked against its
        // parameter type, so the callback must accept what the branch passes: a String in the
        // String branch and an app.text.z_2 in the TextFieldValue branch.
        val call = FieldCall(
            value,
            onValueChange as (Any) -> Unit,
            if (given(2) && modifier != null) modifier else Modifier,
            if (given(3)) enabled else true,
            if (given(4)) readOnly else false,
            if (given(5)) ha_2.style(textStyle) else null,
            if (given(6)) label else null,
            if (given(7)) placeholder else null,
            if (given(8)) leadingIcon else null,
            if (given(9)) trailingIcon else null,
            if (given(10)) prefix else null,
            if (given(11)) suffix else null,
            if (given(12)) supportingText else null,
            if (given(13)) isError else false,
            if (given(14) && visualTransformation != null) visualTransformation else VisualTransformation.None,
            if (given(15) && keyboardOptions != null) keyboardOptions.real else KeyboardOptions.Default,
            if (given(16) && keyboardActions != null) keyboardActions.real else KeyboardActions.Default,
            if (given(17)) singleLine else false,
            if (given(18)) maxLines else 0,
            if (given(19)) minLines else 0,
            if (given(20)) interactionSource else null,
            if (given(21)) shape else null,
            if (given(22)) colors else null,
        )
        // The composer goes through runtime.ComposerImpl.unwrap and 0 is passed as changed, so
        // changed, changed1 and changed2 are not read anywhere in a.
        field.asFunction<(FieldCall, Composer, Int) -> Unit>()(call, runtime.ComposerImpl.unwrap(composer), 0)
    }
}
