/*
 * An upload worker whose final step sends the prepared media through uploadProfile and returns its
 * Data. Resizing, temp-file cleanup and failure handling come from UploadWorker.
 */
package com.kakao.agit.upload

import android.content.Context
import androidx.work.Data
import androidx.work.WorkerParameters
import app.agit.support.MediaStoreData
import app.upload.uploadProfile

class ProfileUploadWorker(appContext: Context, params: WorkerParameters) : UploadWorker(appContext, params) {
    override suspend fun performUpload(mediaData: MediaStoreData): Data {
        return uploadProfile(mediaData)
    }
}
