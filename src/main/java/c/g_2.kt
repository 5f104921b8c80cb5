package c

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleEventObserver

/**
 * Disposable-effect blocks by kind. Kind 17 (AttendeeUiKt.bindLifecycleEffect): observes the
 * lifecycle a (androidx.lifecycle.q_2), passing each event to b; on dispose it stops observing and
 * runs c.
 */
class g_2(private val kind: Int, private val a: Any?, private val b: Any?, private val c: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?): Any? {
        when (kind) {
            17 -> {
                val scope = receiver as DisposableEffectScope
                val lifecycle = (a as androidx.lifecycle.q_2).lifecycle
                val onEvent = b as (Any?) -> Any?
                val onDispose = c as () -> Any?
                val observer = LifecycleEventObserver { _, event -> onEvent(event) }
                lifecycle.addObserver(observer)
                return scope.onDispose {
                    lifecycle.removeObserver(observer)
                    onDispose()
                }
            }
            else -> throw IllegalStateException("Unknown effect kind $kind")
        }
    }
}
