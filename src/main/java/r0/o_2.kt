/*
 * Adapts two Material 3 alert dialogs for callers that pass packed colors, untyped slots and a
 * defaults mask. a resolves every argument into a DialogCall, where null stands for a parameter
 * left at its default. It then runs the dialog composable lambda with the caller's composer. That
 * lambda casts the slots back to composables and substitutes AlertDialogDefaults for each null. b
 * forwards only a dismiss callback and content to a BasicAlertDialog lambda.
 */
package r0

import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties
import runtime.asFunction

/**
 * Joins androidx.compose.material3.AndroidAlertDialog_androidKt: a is AlertDialog(onDismissRequest,
 * confirmButton, modifier, dismissButton, icon, title, text, shape, the four colors as packed
 * values, tonalElevation, properties), then the composer, the changed flags and the defaults mask,
 * whose bits leave parameters at their defaults; b the dialog around one content (BasicAlertDialog).
 */
@Suppress("UNCHECKED_CAST")
object o_2 {
    /**
     * Nullable fields record which arguments were given; onDismissRequest, confirmButton, modifier
     * and properties always carry a value.
     */
    private class DialogCall(
        val onDismissRequest: () -> Unit,
        val confirmButton: Any,
        val modifier: Modifier,
        val dismissButton: Any?,
        val icon: Any?,
        val title: Any?,
        val text: Any?,
        val shape: Shape?,
        val containerColor: Long?,
        val iconContentColor: Long?,
        val titleContentColor: Long?,
        val textContentColor: Long?,
        val tonalElevation: Float?,
        val properties: DialogProperties,
    )

    /**
     * The cast accepts null, so an absent slot reaches AlertDialog as null rather than as an empty
     * composable.
     */
    private fun slot(content: Any?): (@Composable () -> Unit)? = content as (@Composable () -> Unit)?

    private val dialog: @Composable (DialogCall) -> Unit = { c ->
        androidx.compose.material3.AlertDialog(
            c.onDismissRequest,
            c.confirmButton as @Composable () -> Unit,
            c.modifier,
            slot(c.dismissButton),
            slot(c.icon),
            slot(c.title),
            slot(c.text),
            c.shape ?: AlertDialogDefaults.shape,
            c.containerColor?.let { Color(it.toULong()) } ?: AlertDialogDefaults.containerColor,
            c.iconContentColor?.let { Color(it.toULong()) } ?: AlertDialogDefaults.iconContentColor,
            c.titleContentColor?.let { Color(it.toULong()) } ?: AlertDialogDefaults.titleContentColor,
            c.textContentColor?.let { Color(it.toULong()) } ?: AlertDialogDefaults.textContentColor,
            c.tonalElevation?.let { Dp(it) } ?: AlertDialogDefaults.TonalElevation,
            c.properties,
        )
    }

    /**
     * BasicAlertDialog needs the experimental opt-in; content is passed by name so the remaining
     * parameters keep their defaults.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    private val basic: @Composable (() -> Unit, @Composable () -> Unit) -> Unit = { onDismissRequest, content ->
        BasicAlertDialog(onDismissRequest, content = content)
    }

    /** AlertDialog */
    @JvmStatic
    fun a(
        onDismissRequest: Function0<*>,
        confirmButton: Any,
        modifier: Modifier?,
        dismissButton: Any?,
        icon: Any?,
        title: Any?,
        text: Any?,
        shape: Shape?,
        containerColor: Long,
        iconContentColor: Long,
        titleContentColor: Long,
        textContentColor: Long,
        tonalElevation: Float,
        properties: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        // Bit n set in defaults means parameter n was not given. Bits 0 and 1 are never tested, so
        // onDismissRequest and confirmButton are always used. For example, defaults = 0x180 sets
        // bits 7 and 8, dropping shape and containerColor.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // onDismissRequest is wrapped so its result is discarded. properties may arrive as
        // DialogProperties or as a Function0 producing one; any other value, a set bit 13, or a
        // null result falls back to a fresh DialogProperties().
        val call = DialogCall(
            { onDismissRequest.invoke() },
            confirmButton,
            if (given(2) && modifier != null) modifier else Modifier,
            if (given(3)) dismissButton else null,
            if (given(4)) icon else null,
            if (given(5)) title else null,
            if (given(6)) text else null,
            if (given(7)) shape else null,
            if (given(8)) containerColor else null,
            if (given(9)) iconContentColor else null,
            if (given(10)) titleContentColor else null,
            if (given(11)) textContentColor else null,
            if (given(12)) tonalElevation else null,
            (if (given(13)) properties as? DialogProperties ?: (properties as? Function0<*>)?.invoke() as? DialogProperties else null)
                ?: DialogProperties(),
        )
        // Invoked with changed 0, so the caller's changed and changed1 words are not passed on.
        dialog.asFunction<(DialogCall, Composer, Int) -> Unit>()(call, composer, 0)
    }

    /** AlertDialog(onDismissRequest) { content } */
    @Composable
    @JvmStatic
    fun b(onDismissRequest: () -> Unit, content: @Composable () -> Unit) {
        // Plain composable call; no defaults mask applies to this form.
        basic(onDismissRequest, content)
    }
}
