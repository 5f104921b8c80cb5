package app.ui.state

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * The remembered actions of UiHelpers.scheduledPostSetting on its dialog flags, by kind: 8 and 9
 * open the date and time pickers (set the flag), 10 and 11 close them (clear it). remember stores
 * the new action in the composer's current slot and returns it.
 */
object StateActions {
    @JvmStatic
    fun remember(kind: Int, state: Any?, composer: Composer): Any {
        @Suppress("UNCHECKED_CAST")
        val action = Action(kind, state as MutableState<Boolean>)
        composer.updateRememberedValue(action)
        return action
    }

    class Action(private val kind: Int, private val state: MutableState<Boolean>) : om.m_2(0), nm.a_2 {
        override fun g(): Any {
            state.value = kind == 8 || kind == 9
            return Unit
        }
    }
}
