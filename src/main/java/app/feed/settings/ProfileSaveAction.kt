/*
 * Saves the edited profile through the view model. On success it closes the calling Activity with
 * a result that flags the update. On failure the error goes to ErrorHandler and the screen stays
 * open.
 */
package app.feed.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.network2.ErrorHandler
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun saveProfile(viewModel: ProfileViewModel, context: Context) {
    val result = runCatching { viewModel.updateProfile2() }
    if (result.isSuccess) {
        // The context must be an Activity. Any other Context makes this cast throw outside
        // runCatching, so that error is not handled here.
        val activity = context as Activity
        // -1 is the value of Activity.RESULT_OK, and update_profile=true tells the caller that the
        // profile changed.
        activity.setResult(-1, Intent().putExtra("update_profile", true))
        activity.finish()
    }
    
    // This is null on success, so the handler runs only when updateProfile2 threw.
    result.exceptionOrNull()?.let { throwable -> ErrorHandler.handleThrowable(throwable) }
}

/** saveProfile as the launched block of the profile screen's save click (ActionTask case 16). */
class ProfileSaveAction(private val viewModel: ProfileViewModel, private val context: Context) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ProfileViewModel, context: Context, completion: Continuation<*>?) : this(viewModel, context)

    override suspend fun invoke(scope: CoroutineScope) = saveProfile(viewModel, context)
}
