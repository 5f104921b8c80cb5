/*
 * Ignores the map argument and returns the result of UploadHelper.checkUploadSize for the
 * activity.
 */
package app.write

import app.upload.UploadHelper
import com.kakao.agit.activity.write.WriteActivity

class LoadDraftsJob(
    private val activity: WriteActivity,
) {
    suspend fun run(map: Map<*, *>): Any? {
        return UploadHelper.checkUploadSize(activity)
    }
}
