/*
 * An upload worker that sends the prepared media through a FileUploadJob built for this worker. It
 * runs inside coroutineScope, so the job's child coroutines finish before its Data is returned.
 */
package com.kakao.agit.upload

import android.content.Context
import androidx.work.Data
import androidx.work.WorkerParameters
import app.agit.support.MediaStoreData
import app.upload.FileUploadJob
import kotlinx.coroutines.coroutineScope

class WallUploadWorker(appContext: Context, params: WorkerParameters) : UploadWorker(appContext, params) {
    override suspend fun performUpload(mediaData: MediaStoreData): Data {
        return coroutineScope { FileUploadJob(this@WallUploadWorker, mediaData).run(this) }
    }
}
