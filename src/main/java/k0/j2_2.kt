/*
 * Runs tap-and-press detection for a text field's pointer input, reporting presses to an optional
 * interaction source and taps to a handler. Each press event is emitted from a coroutine launched
 * on the given scope, and pressedInteraction holds the press still open, so a later press or the
 * end of this one can close it. The tap handler is read from onTapState at each tap, so the latest
 * one runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package k0

import androidx.compose.foundation.gestures.detectTapAndPress
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

/**
 * Joins the pointerInput block of androidx.compose.foundation.text's tapPressTextFieldModifier: a
 * press emits Press (cancelling one still held), its end Release or Cancel, into the interaction
 * source; a tap goes to the current onTap.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class j2_2(
    private val scope: ep.e0_2,
    private val pressedInteraction: MutableState<Any?>,
    private val interactionSource: b0.m_2?,
    private val onTapState: State<*>,
    completion: Continuation<*>?,
) : Function2<PointerInputScope, Continuation<Unit>, Any?> {
    private suspend fun detect(pointerScope: PointerInputScope) {
        // tryAwaitRelease suspends the press handler until the pointer goes up (true) or the
        // gesture is cancelled (false); that result picks Release or Cancel below.
        pointerScope.detectTapAndPress(
            onPress = { offset ->
                scope.launch {
                    (pressedInteraction.value as PressInteraction.Press?)?.let { oldValue ->
                        interactionSource?.emit(PressInteraction.Cancel(oldValue))
                    }
                    // A press still stored from before got Cancel above, so for example press A
                    // then press B emits Cancel(A), then Press(B).
                    val interaction = PressInteraction.Press(offset)
                    interactionSource?.emit(interaction)
                    pressedInteraction.value = interaction
                }
                val success = tryAwaitRelease()
                scope.launch {
                    (pressedInteraction.value as PressInteraction.Press?)?.let { oldValue ->
                        val endInteraction = if (success) PressInteraction.Release(oldValue) else PressInteraction.Cancel(oldValue)
                        interactionSource?.emit(endInteraction)
                        // The stored press is cleared only when one was there; with none stored,
                        // nothing is emitted.
                        pressedInteraction.value = null
                    }
                }
            },
            onTap = { offset: Offset -> (onTapState.value as Function1<Any?, Any?>).invoke(offset) },
        )
    }

    /**
     * The suspend function reference is called through its Function2 form with the given
     * continuation, so it may return the coroutine-suspended marker instead of finishing.
     */
    override fun invoke(pointerScope: PointerInputScope, continuation: Continuation<Unit>): Any? =
        (this::detect as Function2<PointerInputScope, Continuation<Unit>, Any?>).invoke(pointerScope, continuation)
}
