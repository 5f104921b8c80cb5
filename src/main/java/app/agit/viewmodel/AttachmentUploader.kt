/*
 * Tracks one attachment upload as Compose state. A ReadyUpload becomes Uploading when runUpload
 * enqueues a WorkManager job, then becomes Uploaded or UploadFailed once the fetched result
 * arrives. The derived states read stateHolder, so the UI recomposes on each step. cancel and
 * runUpload coordinate through lock and isCancelled. retryIfFailed restores the ready item so the
 * upload can run again.
 */
package app.agit.viewmodel

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.work.WorkManager
import app.agit.support.MediaStoreData as MediaItem
import app.agit.viewmodel.UploadFailed as Failed
import app.agit.viewmodel.UploadedState as Uploaded
import app.agit.viewmodel.UploadingState as Uploading
import app.inject.Http2Util
import app.upload.UploadHelper
import com.kakao.agit.model.AttachedFile
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.UUID
import java.util.concurrent.CancellationException

class AttachmentUploader(initialState: UploadState) {
    @JvmField val uuid: UUID = UUID.randomUUID()
    /**
     * source is set only when the uploader starts as ReadyUpload; otherwise the title is empty and
     * the poster URI is null.
     */
    val source: MediaItem? = (initialState as? ReadyUpload)?.mediaStoreData
    val state: UploadState get() = stateHolder.value
    val lock = Mutex()
    val attachmentState: State<AttachedFile?> = derivedStateOf { (state as? Uploaded)?.attachedFile }
    val titleState: State<String> = derivedStateOf { source?.uri?.lastPathSegment.orEmpty() }
    val progressState: State<Boolean> = derivedStateOf { state is Uploading }
    val videoPosterState: State<Uri?> = derivedStateOf { source?.uri }
    // Whether the file is an image or a video (UploadItemAttribute kind 2); the attachment row draws
    // such files with FileCardWithContext.
    @JvmField val lazyFile: State<Boolean> = derivedStateOf { app.attachment.ui.UploadItemAttribute(2, this).g() as Boolean }

    // The file's size in bytes (UploadItemAttribute kind 3), shown under its title in the attachment row.
    @JvmField val lazyProgress: State<Long> = derivedStateOf { app.attachment.ui.UploadItemAttribute(3, this).g() as Long }

    private val stateHolder: MutableState<UploadState> = mutableStateOf(initialState)

    /**
     * cancel sets this under lock, and runUpload checks it under the same lock after enqueuing, so
     * a cancel made before that check makes runUpload throw CancellationException.
     */
    private var isCancelled = false

    suspend fun cancel() {
        lock.withLock {
            isCancelled = true
            val uploading = state as? Uploading
            // Only an in-flight upload has a work id to cancel; an earlier cancel is caught
            // instead by runUpload's check.
            if (uploading == null) return
            val app = Http2Util.requireApplication()
            WorkManager.getInstance(app).cancelWorkById(uploading.uuid)
        }
    }

    suspend fun retryIfFailed() {
        val failed = state as? Failed ?: return
        // Returning to the ReadyUpload kept in the failure lets runUpload pass its state check.
        stateHolder.value = failed.retryItem
        runUpload()
    }

    suspend fun runUpload() {
        // Returns without doing anything unless the state is ready, so calling again while
        // uploading or after finishing enqueues nothing.
        val waitingToUpload = state as? ReadyUpload ?: return
        val app = Http2Util.requireApplication()
        val uploadUuid = UploadHelper.enqueueWallUpload(
            app = app,
            groupId = waitingToUpload.groupId,
            uri = waitingToUpload.mediaStoreData.uri,
        )
        stateHolder.value = Uploading(uploadUuid)

        lock.withLock {
            if (isCancelled) throw CancellationException()
            stateHolder.value = Uploading(uploadUuid)
        }
        val uploaded = run {
            val app = Http2Util.requireApplication()
            UploadHelper.fetchUploadedFile(app, uploadUuid)
        }
        // A null result from fetchUploadedFile counts as a failure and keeps the ready item so the
        // upload can be retried.
        stateHolder.value = uploaded?.let { Uploaded(it) } ?: Failed(waitingToUpload)
    }
}
