/*
 * Suspends while collecting the main view model's errorSender, passing every event to a
 * MainEventHandler.
 */
package app.thread

import com.kakao.agit.activity.MainActivity

internal class MainGroupCollector(private val activity: MainActivity) {

    suspend fun collect() {
        activity.getMainViewModel().errorSender.collect(MainEventHandler(activity, 2))
    }
}
