package app.settings

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Opens the OTP settings page (SettingViewModel.openOtpAuth) for the switch that the setting screen's OTP row hands on. */
class OpenOtpAuthContinuation(
    private val viewModel: SettingViewModel,
    private val resetting: Boolean,
    private val setting: Boolean,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    /** The form its Java callers build it in; launch supplies the completion. */
    constructor(viewModel: SettingViewModel, resetting: Boolean, setting: Boolean, context: Context, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, resetting, setting, context)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.openOtpAuth(resetting, setting, context)
}
