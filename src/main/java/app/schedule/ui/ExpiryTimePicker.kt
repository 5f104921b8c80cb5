package app.schedule.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.ui.common.UiHelpers
import java.util.Calendar
import runtime.ComposerImpl
import runtime.asFunction

/**
 * The time picker of a status's expiry (StatusScreensKt's ExpirationInfo, v3.k_2.H): while visible,
 * UiHelpers's time picker dialog; the picked hour and minute become the next such moment from now
 * (today, or tomorrow when that time has passed), handed to onPicked in epoch milliseconds.
 */
@Suppress("UNCHECKED_CAST")
object ExpiryTimePicker {
    private val picker: @Composable (Boolean, Function0<*>, Function1<Any?, Any?>) -> Unit = { visible, onDismiss, onPicked ->
        if (visible) {
            val onChangeTime = object : om.m_2(2), nm.n_2 {
                override fun invoke(hour: Any?, minute: Any?): Any {
                    onPicked.invoke(nextTime(hour as Int, minute as Int))
                    return Unit
                }
            }
            val dismiss = onDismiss as? nm.a_2 ?: object : om.m_2(0), nm.a_2 {
                override fun g(): Any {
                    onDismiss.invoke()
                    return Unit
                }
            }
            UiHelpers.timePickerDialog(dismiss, onChangeTime, null, ComposerImpl.wrap(currentComposer), 0, 4)
        }
    }

    private fun nextTime(hour: Int, minute: Int): Long {
        val now = Calendar.getInstance()
        val time = (now.clone() as Calendar).apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        if (!time.after(now)) {
            time.add(Calendar.DAY_OF_MONTH, 1)
        }
        return time.timeInMillis
    }

    @JvmStatic
    fun show(visible: Boolean, onDismiss: Function0<*>, onPicked: Function1<*, *>, composer: Composer) {
        picker.asFunction<(Boolean, Function0<*>, Function1<Any?, Any?>, Composer, Int) -> Unit>()(visible, onDismiss, onPicked as Function1<Any?, Any?>, ComposerImpl.unwrap(composer), 0)
    }
}
