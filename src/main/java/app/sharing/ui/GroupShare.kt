/*
 * Uploads each shared stream as its own background work in parallel and reports each upload's
 * progress through UploadProgressCoroutine. When every upload has ended, it posts the shared text
 * with the uploaded files to the group's wall. It closes the share screen on success and shows an
 * error toast on failure.
 */
package app.sharing.ui

import android.app.Application
import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.work.WorkManager
import app.upload.UploadHelper
import com.kakao.agit.model.Group
import com.kakao.agit.retrofit.api.WallMessageApi
import com.kakao.agit.ui.screen.share.SharingActivity
import io.agit.R
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.takeWhile

/**
 * Uploads the shared streams to the group (each upload reports its progress through UploadProgressCoroutine), then
 * posts the shared text with the uploaded files to the group's wall and closes the share screen.
 */
suspend fun shareToGroup(activity: SharingActivity, group: Group, context: Context) {
    val app = context.applicationContext as Application
    val viewModel = activity.viewModel.value
    @Suppress("UNCHECKED_CAST")
    val streams = activity.secondaryLazy.value as List<Uri>
    val text = activity.primaryLazy.value as String
    // One slot per stream; each upload is handed the array together with its own index.
    val progresses = FloatArray(streams.size)
    // coroutineScope returns only after every async has finished, and the first one that fails
    // cancels the rest and throws out of shareToGroup.
    val uploaded = coroutineScope {
        streams.mapIndexed { index, uri ->
            async {
                val workId = UploadHelper.enqueueWallUpload(app, group.id, uri)
                @Suppress("UNCHECKED_CAST")
                val onProgress = UploadProgressCoroutine(progresses, index, viewModel, group, null) as suspend (Float) -> Unit
                WorkManager.getInstance(app).getWorkInfoByIdFlow(workId).filterNotNull()
                    .takeWhile { !it.state.isFinished }
                    .collect { onProgress(it.progress.getFloat("progress", 0f)) }
                onProgress(1f)
                // filterNotNull below drops uploads whose fetch returns null, so the post goes out
                // without them.
                UploadHelper.fetchUploadedFile(app, workId)
            }
        }.awaitAll().filterNotNull()
    }
    // Items typed "file" go as file attachments and every other type as an image.
    val fileIds = uploaded.filter { "file" == it.type }.map { it.id }
    val imageIds = uploaded.filter { "file" != it.type }.map { it.id }
    // Any exception from building or posting the body is caught here, so the toast shows and the
    // activity stays open.
    runCatching {
        val body = WallMessageApi.buildMessageBody(
            0L, null, text, null, null, ArrayList(imageIds), ArrayList(fileIds), false, false
        ).toString()
        xa.e_2.o(WallMessageApi().api.postToGroupWall(group.id, body), lp.a_2.FIRST)
    }.onSuccess {
        activity.finish()
    }.onFailure {
        Toast.makeText(context, R.string.error_message_for_unknown, Toast.LENGTH_SHORT).show()
    }
}
