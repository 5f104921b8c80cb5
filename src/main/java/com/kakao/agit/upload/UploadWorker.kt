/*
 * Runs a background upload. It reads a content uri and an optional quality index from the work
 * input, looks up the file's details, and for image files below original quality writes a scaled
 * JPEG copy to a temporary file. Whichever media results is handed to the subclass's
 * performUpload. The temporary file exists only if the resize path touched it, and it is deleted
 * whether the upload returns or throws. Any exception ends the work as failure, while a failed
 * resize alone falls back to the original file.
 */
package com.kakao.agit.upload

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.agit.support.AppUtils
import app.agit.support.MediaStoreData
import app.images.BitmapLoader
import wall.ui.FilterLambda
import app.logging.Logger2
import app.message.content.MediaQuality as ImageQuality
import app.thread.MiscUtils
import java.io.File
import java.io.FileOutputStream

abstract class UploadWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {
    /**
     * Receives either the original file's details or the resized copy's, and returns the Data
     * wrapped into the successful work result.
     */
    abstract suspend fun performUpload(mediaData: MediaStoreData): Data

    override suspend fun doWork(): Result {
        return processImage(this)
    }

    companion object {
        suspend fun processImage(mediaStoreData: UploadWorker): Result {
            // Lazy, so no temporary file is made for original quality or non-image input;
            // isInitialized later tells whether there is anything to delete.
            val tempFile = lazy { FilterLambda(mediaStoreData, 15).invoke() as File }
            try {
                // A missing "uri" key throws here, and the catch below turns that into
                // Result.failure.
                val uri = mediaStoreData.inputData.getString("uri")?.let { Uri.parse(it) }
                    ?: throw IllegalStateException("Required value was null.")
                // Null file info also fails the work; this var is swapped for the copy's details
                // only when resizing completes.
                var mediaStoreData1 = AppUtils.getFileInfo(
                    mediaStoreData.getApplicationContext(),
                    uri
                ) ?: throw IllegalStateException("Required value was null.")
                // An absent key gives -1, and getOrNull maps that or any index past the last entry
                // to null, so DEFAULT is used; for example -1 always yields DEFAULT.
                val quality = ImageQuality.entries.getOrNull(
                    mediaStoreData.inputData.getInt("media_quality", -1)
                ) ?: ImageQuality.DEFAULT
                if (quality != ImageQuality.ORIGINAL) {
                    // A failed resize is ignored and the original file is uploaded instead
                    runCatching {
                        val file = mediaStoreData1.mimeType
                        // Only a MIME type whose parsed type is "image" is re-encoded; a null type
                        // or any other type keeps the original file.
                        if (file?.let { MiscUtils.parseSubtypeOrNull(it) }?.type == "image") {
                            val context = mediaStoreData.getApplicationContext()
                            val uria = mediaStoreData1.uri
                            val maxSize = quality.maxSize
                            // quality.maxSize is passed to the loader as the size bound for the
                            // decoded bitmap.
                            val bitmap = BitmapLoader.loadBitmap(context, uria, maxSize)
                            // The first tempFile.value access creates the file here; use closes
                            // the stream even if compress throws.
                            FileOutputStream(tempFile.value).use({ fileOutputStream ->
                                bitmap.compress(
                                    Bitmap.CompressFormat.JPEG,
                                    quality.compressQuality,
                                    fileOutputStream
                                )
                            })
                            // The MIME type recorded for the copy comes from the temp file's
                            // extension, not from the source file.
                            val lastPathSegment = tempFile.value.extension
                            val mimeTypeMap = MimeTypeMap.getSingleton()
                                .getMimeTypeFromExtension(lastPathSegment)
                            // Keeps the source's displayName but takes the uri, size, path and
                            // dimensions from the new file and bitmap.
                            val mediaStoreData = MediaStoreData(
                                Uri.fromFile(tempFile.value),
                                mediaStoreData1.displayName,
                                tempFile.value.length(),
                                mimeTypeMap,
                                tempFile.value.getAbsolutePath(),
                                bitmap.getWidth(),
                                bitmap.getHeight()
                            )
                            Logger2.debug()
                            // Replaced only after the copy is fully written, so a throw earlier
                            // inside runCatching leaves the original details in place.
                            mediaStoreData1 = mediaStoreData
                        }
                    }
                }
                // A throw from performUpload skips the delete below and jumps to the catch, which
                // deletes the file as well.
                val result = Result.success(mediaStoreData.performUpload(mediaStoreData1))
                // Deletion waits until performUpload returns, since the upload reads from this
                // file.
                if (tempFile.isInitialized()) {
                    tempFile.value.delete()
                }
                return result
            } catch (e: Throwable) {
                Logger2.error()
                if (tempFile.isInitialized()) {
                    tempFile.value.delete()
                }
                // Any Throwable from the uri or file-info lookup or from the upload ends here as a
                // failure result rather than a retry.
                return Result.failure()
            }
        }
    }
}
