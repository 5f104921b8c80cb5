/*
 * Checks each picked URI with UploadHelper.validateAttachment and counts any throw as invalid.
 * showDialog is asked only when some URI failed, and a false answer drops the whole batch. Each
 * valid URI then becomes an AttachmentUploader that is appended to threadItems and started in the
 * given scope.
 */
package app.agit.viewmodel

import android.net.Uri
import app.agit.support.AppUtils
import app.upload.UploadHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun ThreadViewModel.validateAttachments(
    scope: CoroutineScope,
    uris: List<Uri>,
    showDialog: suspend (Map<Uri, Boolean>) -> Boolean,
) {
    val results = uris.associateWith { uri ->
        runCatching { UploadHelper.validateAttachment(getApplication(), uri) }.isSuccess
    }
    // The dialog is only shown when at least one attachment failed validation.
    if (results.isNotEmpty() && results.any { !it.value } && !showDialog(results)) {
        return
    }

    results.forEach { (uri, isValid) ->
        if (!isValid) return@forEach
        // checkNotNull throws if no file info is found for a URI that passed validation.
        val mediaItem = checkNotNull(AppUtils.getFileInfo(getApplication(), uri))

        val uploading = AttachmentUploader(
            ReadyUpload(
            groupId,
            mediaItem,
                                          ),
                                     )
        threadItems.value += uploading
        scope.launch {
            uploading.runUpload()
        }
    }
}
