package x

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State

/**
 * Joins androidx.compose.animation.core.Transition: b() is currentState, c holds targetState.
 */
class u1_2(val real: Transition<Any?>) {
    fun b(): Any? = real.currentState

    @JvmField
    val c: State<Any?> = object : State<Any?> {
        override val value: Any? get() = real.targetState
    }
}
