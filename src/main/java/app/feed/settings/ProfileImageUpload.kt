/*
 * Uploads a picked image as the user's profile picture and stores the returned user in the view
 * model. A token sits in pendingTasks while the upload runs, so isLoading reads true.
 * ProfileImageUpload wraps the call as a suspend block that a coroutine can launch.
 */
package app.feed.settings

import android.content.Context
import android.net.Uri
import app.network2.ErrorHandler
import app.upload.UploadHelper
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun uploadProfileImage(viewModel: ProfileViewModel, context: Context, uri: Uri) {
    // Token kept in pendingTasks while the upload is running
    val task = Object()
    // A fresh Object equals only itself, so overlapping uploads each add their own entry, and
    // removing one never clears another.
    viewModel.pendingTasks.value = viewModel.pendingTasks.value + task
    try {
        val updatedUser = UploadHelper
            .uploadProfileImage(context, viewModel.user.value.id, uri)
        viewModel.updateUser(updatedUser)
    } catch (throwable: Throwable) {
        // Any failure, cancellation included, goes to ErrorHandler instead of reaching the caller.
        ErrorHandler.handleThrowable(throwable)
    } finally {
        // This runs on success and on failure, so isLoading falls back once no other token is
        // pending.
        viewModel.pendingTasks.value = viewModel.pendingTasks.value - task
    }
}

/** uploadProfileImage as the launched block of the profile screen's image pick (CallbackDispatcher case 26). */
class ProfileImageUpload(private val viewModel: ProfileViewModel, private val context: Context, private val uri: Uri) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is ignored, and this overload only forwards to the primary constructor.
     */
    constructor(viewModel: ProfileViewModel, context: Context, uri: Uri, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, context, uri)

    override suspend fun invoke(scope: CoroutineScope) = uploadProfileImage(viewModel, context, uri)
}
