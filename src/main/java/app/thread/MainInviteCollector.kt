/*
 * Suspends while collecting the main view model's announceSender, passing every event to a
 * MainEventHandler.
 */
package app.thread

import com.kakao.agit.activity.MainActivity

internal class MainInviteCollector(private val activity: MainActivity) {

    suspend fun collect() {
        activity.getMainViewModel().announceSender.collect(MainEventHandler(activity, 1))
    }
}
