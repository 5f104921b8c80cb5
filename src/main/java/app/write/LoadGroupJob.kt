package app.write

import com.kakao.agit.activity.write.WriteActivity
import h6.u0
import app.work.db.c0

class LoadGroupJob(
    private val activity: WriteActivity,
) {
    suspend fun run() {
        val flow = u0(WriteActionFunction(activity, 20))
        // The flow is passed to c0 with InvalidateMenuCoroutine's run as the handler.
        c0(flow, InvalidateMenuCoroutine(activity)::run)
    }
}
