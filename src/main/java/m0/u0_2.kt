/*
 * Collects the target state as a snapshot flow inside the effect's coroutine scope. For each
 * emitted offset it either launches a spring animation in that scope or snaps in place. Launched
 * animations do not hold up the collector.
 */
package m0

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Joins the LaunchedEffect block of androidx.compose.foundation's rememberAnimatedMagnifierPosition:
 * each new target animates the animatable there with MagnifierSpringSpec, or snaps to it when
 * either offset is unspecified.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class u0_2(private val target: u0.m3_2<*>, private val animatable: x.e_2, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private suspend fun follow(scope: CoroutineScope) {
        snapshotFlow { target.value }.collect { value ->
            val targetValue = x.e_2.unbox(value) as Offset
            // Both the new target and the animatable's current value must be specified. Otherwise
            // the move is an immediate snap.
            if (targetValue.isSpecified && (animatable.real.value as Offset).isSpecified) {
                scope.launch { animatable.real.animateTo(targetValue, v0_2.a.real as AnimationSpec<Any?>) }
            } else {
                // snapTo runs inside collect, so the next target is not read until the snap is
                // done.
                animatable.real.snapTo(targetValue)
            }
        }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (this::follow as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
