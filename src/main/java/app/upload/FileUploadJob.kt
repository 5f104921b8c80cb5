/*
 * Uploads one media file to a group's wall as a multipart request for a WallUploadWorker,
 * reporting progress while the bytes go out. It reads groupId and uniqId from the worker's input
 * and builds form-data headers carrying a uniq_id. It then wraps the file in a body whose callback
 * writes into a state flow, which a coroutine in the caller's scope forwards to the worker's
 * progress. When the upload returns, that coroutine is cancelled and the response, serialized to
 * JSON, becomes the "result" output.
 */
package app.upload

import androidx.work.Data
import app.agit.support.MediaStoreData
import app.agit.support.StreamRequestBody
import app.feedback.members.AgitUtils
import app.thread.HttpUtils
import com.kakao.agit.retrofit.api.WallApiClient
import com.kakao.agit.upload.WallUploadWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.awaitSingle
import app.json.JsonConfig

class FileUploadJob(private val worker: WallUploadWorker, private val uploadFile: MediaStoreData) {

    suspend fun run(scope: CoroutineScope): Data {
        // A missing key or a non-Long value falls back to -1, which the check below turns into an
        // IllegalStateException.
        val groupId: Long = worker.inputData.keyValueMap["groupId"] as? Long ?: -1
        val uniqId = checkNotNull(worker.inputData.getString("uniqId"))
        check(groupId != -1L)

        // This body is only used to obtain the form-data headers; the part that is sent gets its
        // body from resolveUriMetadata below.
        val headers = HttpUtils.createFormDataPart(
            "files[]",
            uploadFile.displayName,
            StreamRequestBody(null, 0L, null)
        ).headers!!.newBuilder()
            .add("uniq_id", uniqId) //  필수
            .build()
        val agitApiClient = WallApiClient()

        val progress = MutableStateFlow(0.0f)
        val requestBody = AgitUtils.resolveUriMetadata(uploadFile.uri, worker.applicationContext) { progress.value = it }
        val part = HttpUtils.createPart(headers, requestBody)
        val progressJob = progress
            .onEach {
                worker.setProgressAsync(Data.Builder().put("progress", it).build())
                // The delay throttles progress writes, and because a StateFlow keeps only its
                // latest value, updates arriving during the wait are skipped.
                delay(500)
            }
            .launchIn(scope)
        val stashesData = agitApiClient.uploadFiles(listOf(part), groupId).awaitSingle()
        // A StateFlow never completes, so the collector would run on in the scope without this
        // cancel.
        progressJob.cancel()
        return Data.Builder().put("result", JsonConfig.mapper.writeValueAsString(stashesData)).build()
    }
}
