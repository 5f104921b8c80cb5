/*
 * Bridges the text field defaults to the files' types. The companion reads composable defaults by
 * casting private composable lambdas to functions of composer and changed, then running them with
 * the caller's composer. d builds colors by copying the library's default set and replacing only
 * those whose bit in the defaults mask is clear, then wraps the result in m9_2. h wraps the shape
 * in ShapeJoin. b draws a decoration box from the files' composable lambdas.
 */
package app.ui6

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Joins androidx.compose.material3.TextFieldDefaults: a is the instance, b MinHeight (dp), c(composer)
 * the default colors, d colors(...) with the colors the files pass (packed) and the defaults mask
 * of the library's colors (a set bit leaves that color at its default), e and f the content
 * padding with and without a label, h the shape.
 */
@Suppress("UNCHECKED_CAST")
class p9_2 private constructor() {
    /** DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, shape, colors, contentPadding, container); the slots are the files' composable lambdas. */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Composable
    fun b(
        value: String, innerTextField: nm.n_2, enabled: Boolean, singleLine: Boolean, visualTransformation: p2.j0_2,
        interactionSource: b0.m_2, isError: Boolean, label: nm.n_2?, placeholder: nm.n_2?, leadingIcon: nm.n_2?,
        trailingIcon: nm.n_2?, prefix: nm.n_2?, suffix: nm.n_2?, supportingText: nm.n_2?, shape: Shape, colors: m9_2,
        contentPadding: androidx.compose.foundation.layout.PaddingValues, container: nm.n_2? = null,
    ) {
        // filledSlot turns each of the files' lambdas into a library slot that calls it with a
        // wrapped current composer and changed 0; a null lambda stays null, leaving that slot out.
        val box = filledSlot(container)
        // With no container, the overload without that parameter is called, so the library draws
        // its own container.
        if (box != null) {
            // innerTextField is non-null, so filledSlot never returns null for it and the
            // assertion holds.
            TextFieldDefaults.DecorationBox(
                value, filledSlot(innerTextField)!!, enabled, singleLine, visualTransformation.real, interactionSource, isError,
                filledSlot(label), filledSlot(placeholder), filledSlot(leadingIcon), filledSlot(trailingIcon),
                filledSlot(prefix), filledSlot(suffix), filledSlot(supportingText), shape, colors.real, contentPadding, box,
            )
        } else {
            TextFieldDefaults.DecorationBox(
                value, filledSlot(innerTextField)!!, enabled, singleLine, visualTransformation.real, interactionSource, isError,
                filledSlot(label), filledSlot(placeholder), filledSlot(leadingIcon), filledSlot(trailingIcon),
                filledSlot(prefix), filledSlot(suffix), filledSlot(supportingText), shape, colors.real, contentPadding,
            )
        }
    }

    companion object {
        /**
         * The one instance, passed to e and f; the constructor is private.
         */
        @JvmField
        val a = p9_2()

        /**
         * The dp value as a plain float, read once.
         */
        @JvmField
        val b: Float = TextFieldDefaults.MinHeight.value

        /** MinWidth (dp) */
        @JvmField
        val c: Float = TextFieldDefaults.MinWidth.value

        /**
         * The library's colors(...) parameter that each argument of d stands for (its bit in the
         * defaults mask): text 0-2, containers 4-7, cursor 8, selection 10, indicators 11-14, icons
         * 15-17 and 19-21, labels 23-24, placeholders 27-29.
         */
        private val SLOTS = intArrayOf(0, 1, 2, 4, 5, 6, 7, 8, 10, 11, 12, 13, 14, 15, 16, 17, 19, 20, 21, 23, 24, 27, 28, 29)

        /**
         * Composable defaults are only read inside lambdas like this one, which c and d run with
         * the composer they are given.
         */
        private val defaultColors: @Composable () -> TextFieldColors = { TextFieldDefaults.colors() }

        private val selection: @Composable () -> TextSelectionColors = { LocalTextSelectionColors.current }

        /**
         * The shape is read during composition the same way, when h runs this lambda with its
         * composer.
         */
        private val shape: @Composable () -> Shape = { TextFieldDefaults.shape }

        /** colors() */
        @JvmStatic
        fun c(composer: Composer, changed: Int): m9_2 = m9_2((defaultColors as (Composer, Int) -> TextFieldColors)(composer, 0))

        /** colors(...): the given colors replace the defaults' ones. */
        @JvmStatic
        fun d(
            c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, selectionColors: TextSelectionColors?,
            c9: Long, c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long,
            c19: Long, c20: Long, c21: Long, c22: Long, c23: Long, composer: Composer, changed: Int, defaults: Int,
        ): m9_2 {
            // The library defaults, read first; every color not given keeps its value from here.
            val base = (defaultColors as (Composer, Int) -> TextFieldColors)(composer, 0)
            // Index 8 belongs to selectionColors, which is handled on its own, so pick never reads
            // that entry.
            val values = longArrayOf(c0, c1, c2, c3, c4, c5, c6, c7, 0L, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23)
            // Argument indexes skip some mask bits, so SLOTS maps them: index 3 checks bit 4,
            // index 8 bit 10, index 18 bit 21.
            fun given(index: Int) = defaults and (1 shl SLOTS[index]) == 0
            // A given color is the raw bits of a Color, read back through toULong.
            fun pick(index: Int, fallback: Color) = if (given(index)) Color(values[index].toULong()) else fallback
            // Selection colors are used only when bit 10 is clear and they are non-null. Otherwise
            // the current LocalTextSelectionColors is read with the caller's composer.
            val selected = if (given(8) && selectionColors != null) selectionColors
            else (selection as (Composer, Int) -> TextSelectionColors)(composer, 0)
            // Example: with every bit set but bit 4, only focusedContainerColor comes from c3 and
            // all other colors equal the defaults.
            return m9_2(
                base.copy(
                    focusedTextColor = pick(0, base.focusedTextColor),
                    unfocusedTextColor = pick(1, base.unfocusedTextColor),
                    disabledTextColor = pick(2, base.disabledTextColor),
                    focusedContainerColor = pick(3, base.focusedContainerColor),
                    unfocusedContainerColor = pick(4, base.unfocusedContainerColor),
                    disabledContainerColor = pick(5, base.disabledContainerColor),
                    errorContainerColor = pick(6, base.errorContainerColor),
                    cursorColor = pick(7, base.cursorColor),
                    textSelectionColors = selected,
                    focusedIndicatorColor = pick(9, base.focusedIndicatorColor),
                    unfocusedIndicatorColor = pick(10, base.unfocusedIndicatorColor),
                    disabledIndicatorColor = pick(11, base.disabledIndicatorColor),
                    errorIndicatorColor = pick(12, base.errorIndicatorColor),
                    focusedLeadingIconColor = pick(13, base.focusedLeadingIconColor),
                    unfocusedLeadingIconColor = pick(14, base.unfocusedLeadingIconColor),
                    disabledLeadingIconColor = pick(15, base.disabledLeadingIconColor),
                    focusedTrailingIconColor = pick(16, base.focusedTrailingIconColor),
                    unfocusedTrailingIconColor = pick(17, base.unfocusedTrailingIconColor),
                    disabledTrailingIconColor = pick(18, base.disabledTrailingIconColor),
                    focusedLabelColor = pick(19, base.focusedLabelColor),
                    unfocusedLabelColor = pick(20, base.unfocusedLabelColor),
                    focusedPlaceholderColor = pick(21, base.focusedPlaceholderColor),
                    unfocusedPlaceholderColor = pick(22, base.unfocusedPlaceholderColor),
                    disabledPlaceholderColor = pick(23, base.disabledPlaceholderColor),
                )
            )
        }

        /** contentPaddingWithLabel() */
        @JvmStatic
        fun e(defaults: p9_2): c0.g1_2 = c0.g1_2(TextFieldDefaults.contentPaddingWithLabel())

        /** contentPaddingWithoutLabel() */
        @JvmStatic
        fun f(defaults: p9_2): c0.g1_2 = c0.g1_2(TextFieldDefaults.contentPaddingWithoutLabel())

        /** shape */
        @JvmStatic
        fun h(composer: Composer): m1.m0_2 = ShapeJoin((shape as (Composer, Int) -> Shape)(composer, 0))
    }

    /** A library shape as the files type their shapes. */
    internal class ShapeJoin(private val real: Shape) : m1.m0_2 {
        /**
         * Gives the files the wrapped shape's outline for the given size, inside an m1.h0_2 whose
         * real is that outline.
         */
        override fun a(size: Long, layoutDirection: v2.l_2, density: v2.b_2): m1.h0_2 {
            // Only v2.l_2.Rtl maps to right to left; any other value gives left to right.
            val direction = if (layoutDirection == v2.l_2.Rtl) LayoutDirection.Rtl else LayoutDirection.Ltr
            // size arrives as a packed Long and is rebuilt into a Size.
            val outline = real.createOutline(androidx.compose.ui.geometry.Size(size), direction, density)
            return object : m1.h0_2() {
                override val real: Outline = outline
            }
        }

        /**
         * Delegates straight to the wrapped shape with the library's own size, direction and
         * density types.
         */
        override fun createOutline(size: androidx.compose.ui.geometry.Size, layoutDirection: LayoutDirection, density: Density): Outline =
            real.createOutline(size, layoutDirection, density)
    }
}

/** A composable lambda of the files (nm.n_2) as a library slot: it gets the files' composer wrapper. */
private fun filledSlot(block: nm.n_2?): (@Composable () -> Unit)? =
    if (block == null) null else { { block.invoke(runtime.ComposerImpl.wrap(currentComposer), 0) } }
