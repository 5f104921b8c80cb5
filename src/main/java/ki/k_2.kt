package ki

import android.content.Context
import android.os.Vibrator
import androidx.compose.runtime.MutableState
import app.norvodex.checkPasscode
import kotlinx.coroutines.CoroutineScope

/**
 * The passcode check of ComposeSupport.NorvodexSettingsScreen, run each time the entered code
 * changes: checkPasscode of the entered code against the stored passcode hash.
 */
class k_2(
    private val context: Context,
    private val vibrator: Vibrator?,
    private val input: MutableState<String>,
    private val wrong: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = checkPasscode(context, vibrator, input, wrong)
}
