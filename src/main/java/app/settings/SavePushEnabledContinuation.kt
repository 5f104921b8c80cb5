package app.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves the push switch through the view model (StateLambda kind 21, the settings screen's toggle). */
class SavePushEnabledContinuation(
    private val viewModel: SettingViewModel,
    private val enabled: Boolean,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.savePushEnabled(enabled)
}
