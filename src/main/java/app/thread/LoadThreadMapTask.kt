package app.thread

import com.kakao.agit.activity.ThreadActivity
import app.upload.UploadHelper

/**
 * Returns the result of UploadHelper.checkUploadSize for the activity; the map isn't read.
 */
class LoadThreadMapTask(private val activity: ThreadActivity) {
  suspend operator fun invoke(threads: Map<*, *>): Any? {
    return UploadHelper.checkUploadSize(activity)
  }
}
