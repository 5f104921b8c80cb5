package widgets

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import runtime.ComposerImpl
import runtime.asFunction

/**
 * The switch that DeferredComposable kind 3 restarts (showSwitch): the state (checked), a tap action
 * (onClick) and the new state's callback (onCheckedChange): a tap runs onClick, then hands the
 * flipped state on.
 */
@Suppress("UNCHECKED_CAST")
object Switches {
    private val switch: @Composable (Boolean, Function0<*>, Function1<Any?, Any?>) -> Unit = { checked, onClick, onCheckedChange ->
        Switch(checked = checked, onCheckedChange = { onClick.invoke(); onCheckedChange.invoke(it) })
    }

    @JvmStatic
    fun showSwitch(checked: Boolean, onClick: Function0<*>, onCheckedChange: Function1<*, *>, composer: Composer, changed: Int) {
        switch.asFunction<(Boolean, Function0<*>, Function1<Any?, Any?>, Composer, Int) -> Unit>()(
            checked, onClick, onCheckedChange as Function1<Any?, Any?>, ComposerImpl.unwrap(composer), 0
        )
    }
}
