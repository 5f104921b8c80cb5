/*
 * Checks the passcode once at least four characters are entered. A match against the stored hash,
 * or no stored hash at all, unlocks and finishes the activity. A mismatch flashes the error state,
 * vibrates and clears the input.
 */
package app.norvodex

import android.app.Activity
import android.content.Context
import android.os.Vibrator
import androidx.compose.runtime.MutableState
import app.agit.utils.AgitUtils
import app.storage.AppPrefs
import com.kakao.agit.application.GlobalApplication
import kotlinx.coroutines.delay

suspend fun checkPasscode(
    context: Context,
    vibrator: Vibrator?,
    input: MutableState<String>,
    showError: MutableState<Boolean>,
) {
    if (input.value.length >= 4) {
        val actual = input.value
        val passcodeHash: String? = AppPrefs.passcodePref.getValue() as String?

        if (passcodeHash == null || passcodeHash == AgitUtils.hashPasscode(actual)) {
            GlobalApplication.featureEnabled = false
            (context as? Activity)?.also {
                it.setResult(Activity.RESULT_OK)
                it.finish()
            }
        } else {
            showError.value = true
            vibrator?.vibrate(300L)
            // The error stays visible for 600 ms before it is reset.
            delay(600L)
            showError.value = false

            input.value = ""
        }
    }
}
