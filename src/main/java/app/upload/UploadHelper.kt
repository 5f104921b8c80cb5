/*
 * Schedules and awaits WorkManager uploads for wall attachments and profile images, and checks
 * attachments against a size limit. enqueueWallUpload queues a WallUploadWorker and returns its
 * id, which fetchUploadedFile then awaits before parsing the first uploaded stash from the
 * "result" output. validateAttachment reads a content or file URI's size, name and type and throws
 * when the file is over the limit. Resized images are exempt from that check. checkUploadSize only
 * shows that limit in a dialog. Both limits depend on whether the stored planet uses premium.
 */
package app.upload

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.appcompat.app.AlertDialog
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.agit.support.ByteSizeFormatter
import app.agit.support.ContentInfo2
import app.search3.ComposeSupport
import app.message.content.MediaQuality
import app.storage.AppPrefs
import app.thread.BaseActivity
import app.json.JsonConfig
import com.kakao.agit.model.AttachedFile
import com.kakao.agit.model.Planet
import com.kakao.agit.model.User
import com.kakao.agit.retrofit.api.`WallAPI$UploadResult` as UploadResult
import com.kakao.agit.upload.ProfileUploadWorker
import com.kakao.agit.upload.WallUploadWorker
import account.prefs.AccountStoreHolder
import io.agit.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import java.util.UUID
import kotlin.coroutines.resume

/**
 * Utility singleton for managing file uploads.
 */
object UploadHelper {

    /**
     * first suspends until an emitted WorkInfo is finished, meaning SUCCEEDED, FAILED or
     * CANCELLED, and returns it; ENQUEUED and RUNNING updates are passed over.
     */
    private suspend fun awaitWorkResult(context: Context, workId: UUID): WorkInfo {
        return WorkManager.getInstance(context).getWorkInfoByIdFlow(workId).first { it.state.isFinished }
    }

    /** The static form of awaitWorkResult, which its resume state (ValidateContinuation) re-enters. */
    @JvmStatic
    suspend fun awaitWorkResult(helper: UploadHelper, context: Context, workId: UUID): WorkInfo =
        helper.awaitWorkResult(context, workId)

    /**
     * Despite its name, this measures nothing; it shows the applicable limit and suspends until
     * the dialog is dismissed or acknowledged.
     */
    suspend fun checkUploadSize(activity: BaseActivity) {
        val planet: Planet? = AppPrefs.planetPref.readValue()
        // 1 GiB for premium planets, 300 MiB otherwise
        val maxFileSize = if (planet?.usesKakaoCommunityPremium() == true) {
            1073741824
        } else {
            314572800
        }
        // The dialog has to be built and shown on the main thread.
        withContext(Dispatchers.Main) {
            // Pressing OK also dismisses the dialog, so both listeners fire; the isActive guards
            // keep the continuation from being resumed twice, which would throw.
            suspendCancellableCoroutine<Unit> { continuation ->
                val dialog = AlertDialog.Builder(activity)
                    .setMessage(
                        activity.getString(
                            R.string.send_except_exceed,
                            ByteSizeFormatter.format(maxFileSize)
                        )
                    )
                    .setOnDismissListener { if (continuation.isActive) continuation.resume(Unit) }
                    .setPositiveButton(android.R.string.ok) { _, _ -> if (continuation.isActive) continuation.resume(Unit) }
                    .show()
                // Cancelling the caller closes the dialog; the dismiss listener then sees an
                // inactive continuation and does nothing.
                continuation.invokeOnCancellation { dialog.dismiss() }
            }
        }
    }

    fun validateAttachment(app: Application, uri: Uri) {
        val mediaQuality = getMediaQualityPref()
        val contentInfo: ContentInfo2 = when (uri.scheme) {
            ContentResolver.SCHEME_CONTENT -> {
                val cr: ContentResolver = app.contentResolver
                // A null cursor or an empty one fails with IllegalStateException, and a missing
                // SIZE or DISPLAY_NAME column throws from getColumnIndexOrThrow.
                checkNotNull(cr.query(uri, null, null, null, null)).use {
                    check(it.moveToFirst())
                    // If the MIME column is missing (a file provider's, the camera's photo) or null,
                    // the resolver's type is used instead.
                    ContentInfo2(
                        it.getLong(it.getColumnIndexOrThrow(OpenableColumns.SIZE)),
                        it.getString(it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)),
                        it.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE).takeIf { i -> i >= 0 }?.let(it::getString) ?: cr.getType(uri)
                    )
                }
            }
            // The type comes from the file extension; an unknown extension gives a null type, so
            // the image exemption below does not apply and the size is checked.
            ContentResolver.SCHEME_FILE -> {
                val file = ComposeSupport.uriToFile(uri)
                ContentInfo2(
                    file.length(),
                    file.name,
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension)
                )
            }
            else -> throw IllegalArgumentException("Unsupported scheme ($uri)")
        }
        // Images are resized unless the original quality is requested, so their size is not limited
        if (mediaQuality != MediaQuality.ORIGINAL && contentInfo.type?.toMediaTypeOrNull()?.type == "image") {
            return
        }
        val planet: Planet? = AppPrefs.planetPref.readValue()
        // For example, a 500 MiB video on a non-premium planet is 524288000 bytes, which is over
        // 314572800, so the check throws.
        val fileSizeThreshold = if (planet?.usesKakaoCommunityPremium() == true) {
            1073741824L
        } else {
            314572800L
        }
        // A file exactly at the threshold passes; anything larger throws IllegalStateException.
        check(contentInfo.length <= fileSizeThreshold)
    }

    /**
     * Each call gets a new random uniqId, so enqueuing the same URI twice makes two distinct
     * uploads. The media quality is stored as its ordinal, which shifts if MediaQuality's
     * constants are reordered.
     */
    fun enqueueWallUpload(app: Application, groupId: Long, uri: Uri): UUID {
        val mediaQuality = getMediaQualityPref()
        val request = OneTimeWorkRequestBuilder<WallUploadWorker>()
            .setInputData(
                Data.Builder()
                    .put("groupId", groupId)
                    .put("uri", uri.toString())
                    .put("uniqId", UUID.randomUUID().toString())
                    .put("media_quality", mediaQuality.ordinal)
                    .build()
            )
            .build()
        WorkManager.getInstance(app).enqueue(listOf(request))
        return request.id
    }

    suspend fun fetchUploadedFile(app: Application, workId: UUID): AttachedFile? {
        return awaitWorkResult(app, workId).let {
            if (it.state == WorkInfo.State.SUCCEEDED) {
                // An upload that succeeded but returned no stashes also yields null.
                JsonConfig.mapper.readValue(it.outputData.getString("result"), UploadResult::class.java).stashes.firstOrNull()
            } else {
                null
            }
        }
    }

    /**
     * Suspends until the profile work finishes, so a caller waits for the whole upload;
     * cancellation of the caller does not cancel the enqueued work here.
     */
    suspend fun uploadProfileImage(context: Context, userId: Long, imageUri: Uri): User {
        val workRequest = OneTimeWorkRequestBuilder<ProfileUploadWorker>()
            .setInputData(
                Data.Builder()
                    .put("userId", userId)
                    .put("uri", imageUri.toString())
                    .build()
            )
            .build()
        WorkManager.getInstance(context).enqueue(listOf(workRequest))
        // The work must have succeeded before its "user" output is parsed.
        val workInfo = awaitWorkResult(context, workRequest.id)
        check(workInfo.state == WorkInfo.State.SUCCEEDED) { "Profile upload ended in state ${workInfo.state}" }
        return JsonConfig.mapper.readValue(workInfo.outputData.getString("user"), User::class.java)
    }

    private fun getMediaQualityPref(): MediaQuality {
        val prefs = AccountStoreHolder.instance.currentAccount()
        // Falls back to DEFAULT when there is no current account or no stored preference.
        return prefs?.mediaQualityPref?.readValue() as MediaQuality? ?: MediaQuality.DEFAULT
    }
}
