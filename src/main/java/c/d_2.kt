package c

import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State

/**
 * Effect and draw blocks by kind. Kind 0 (AttendeeUiKt.rememberResultLauncher, the effect of
 * androidx.activity.compose's rememberLauncherForActivityResult): registers contract a4 under key
 * a3 with registry a2, keeps the launcher in holder a1 and hands each result to the current
 * callback of state a5; on dispose it unregisters.
 */
class d_2(
    private val a1: Any?, private val a2: Any?, private val a3: Any?, private val a4: Any?, private val a5: Any?,
    private val kind: Int
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = receiver as DisposableEffectScope
                val holder = a1 as a_2
                val onResult = a5 as State<Function1<Any?, Unit>>
                holder.a = (a2 as ActivityResultRegistry).register(
                    a3 as String, a4 as ActivityResultContract<Any?, Any?>
                ) { onResult.value(it) }
                return scope.onDispose { holder.c() }
            }
            else -> throw IllegalStateException("Unknown block kind $kind")
        }
    }
}
