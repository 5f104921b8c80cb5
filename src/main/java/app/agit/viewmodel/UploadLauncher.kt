/*
 * Starts runUpload in the given scope without waiting for it.
 */
package app.agit.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun AttachmentUploader.launchIn(scope: CoroutineScope) {
    scope.launch { runUpload() }
}
