/*
 * Runs a two-step passcode setup over shared Compose states: the first entry is kept in
 * savedPasscode, and the second must equal it. A match saves the passcode's hash and closes the
 * activity with RESULT_OK, while a mismatch discards both entries and starts over.
 */
package app.compose2

import android.app.Activity
import android.content.Context
import android.os.Vibrator
import androidx.compose.runtime.MutableState
import app.agit.utils.AgitUtils
import app.storage.AppPrefs
import com.kakao.agit.application.GlobalApplication
import io.agit.R
import kotlinx.coroutines.delay

class NorvodexConfirm(val context: Context, val vibrator: Vibrator?, val input: MutableState<String>, val savedPasscode: MutableState<String>, val message: MutableState<Int>, val confirmInput: MutableState<String>) {
    suspend fun confirm() {
        // Input shorter than four characters makes the call do nothing.
        if (input.value.length >= 4) {
            // An empty saved value marks the first step, so entering 1234 here stores it and
            // clears input for re-entry.
            if (savedPasscode.value.length == 0) {
                savedPasscode.value = input.value
                input.value = ""
                message.value = R.string.description_for_norvodex_retry
            } else {
                confirmInput.value = input.value
                val thisPasscode = savedPasscode.value
                val confirmPasscode = confirmInput.value
                if (thisPasscode == confirmPasscode) {
                    // Nothing is saved or finished unless the context is an Activity.
                    val activity = context as? Activity
                    if (activity != null) {
                        AppPrefs.passcodePref.set(if (savedPasscode.value == null) null else AgitUtils.hashPasscode(savedPasscode.value!!))
                        GlobalApplication.setEnableFeature(false);
                        activity.setResult(Activity.RESULT_OK);
                        activity.finish();
                    }
                } else {
                    savedPasscode.value = ""
                    confirmInput.value = ""
                    message.value = R.string.description_for_wrong_norvodex_set
                    vibrator?.vibrate(300)
                    // Input clears only after the 300 ms pause, which keeps the wrong entry
                    // visible during the vibration.
                    delay(300)
                    input.value = ""
                }
            }
        }
    }
}
