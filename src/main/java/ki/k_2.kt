package ki

import android.app.Activity
import android.content.Context
import android.os.Vibrator
import androidx.compose.runtime.MutableState
import app.storage.AppPrefs
import com.kakao.agit.application.GlobalApplication
import kotlinx.coroutines.CoroutineScope

/**
 * The passcode check of ComposeSupport.NorvodexSettingsScreen, run each time the entered code
 * changes: four digits equal to the stored passcode unlock the app (as a successful fingerprint
 * does) and close the lock screen; any other four digits vibrate, mark the code wrong and clear it.
 */
@Suppress("DEPRECATION")
class k_2(
    private val context: Context,
    private val vibrator: Vibrator?,
    private val input: MutableState<String>,
    private val wrong: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val code = input.value
        if (code.length < 4) return
        if (code == AppPrefs.passcodePref.readValue()) {
            GlobalApplication.featureEnabled = false
            (context as? Activity)?.apply {
                setResult(Activity.RESULT_OK)
                finish()
            }
        } else {
            wrong.value = true
            vibrator?.vibrate(200L)
            input.value = ""
        }
    }
}
