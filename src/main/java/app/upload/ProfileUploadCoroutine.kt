/*
 * Uploads a media item as the profile image of the userId in the worker's input and returns the
 * updated user as JSON output. Upload progress flows through a StateFlow into setProgressAsync
 * until the request completes.
 */
package app.upload

import androidx.work.workDataOf
import app.agit.support.MediaStoreData
import app.feedback.members.AgitUtils
import app.json.JsonConfig
import app.thread.HttpUtils
import com.kakao.agit.retrofit.api.AgitApiFacade
import com.kakao.agit.upload.ProfileUploadWorker
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.awaitSingle

suspend fun ProfileUploadWorker.uploadProfile(media: MediaStoreData) = coroutineScope {
    // A missing or non-Long userId becomes -1, which makes check throw.
    val userId = inputData.keyValueMap["userId"] as? Long ?: -1L
    check(userId != -1L)
    val progress = MutableStateFlow(0f)
    val displayName = media.displayName
    val body = AgitUtils.resolveUriMetadata(media.uri, applicationContext) {
        progress.value = it
    }
    val multipart = HttpUtils.createFormDataPart(
        "file",
        displayName,
        body,
    )
    val launch = progress.onEach {
        setProgressAsync(workDataOf("progress" to it))
        // StateFlow keeps only the latest value, so this pause limits progress updates to about
        // one per 500 ms.
        delay(500)
    }.launchIn(this)
    val result = AgitApiFacade(11).uploadAttachment(multipart, userId).awaitSingle()
    result.user.isProfileImageSync = false
    // Without this cancel, coroutineScope would wait forever on the launchIn child.
    launch.cancel()
    workDataOf("user" to JsonConfig.mapper.writeValueAsString(result.user))
}
