/*
 * Runs WriteActivity.validateMentions on the activity when the job runs.
 */
package app.write

import com.kakao.agit.activity.write.WriteActivity

class LoadStateJob(
    private val activity: WriteActivity,
) {
    suspend fun run() {
        WriteActivity.validateMentions(activity)
    }
}
