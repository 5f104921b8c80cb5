/*
 * Suspends while collecting the main view model's sideEffectSender, passing every event to a
 * MainEventHandler.
 */
package app.thread

import com.kakao.agit.activity.MainActivity

internal class MainStateCollector(private val activity: MainActivity) {

    suspend fun collect() {
        activity.getMainViewModel().sideEffectSender.collect(MainEventHandler(activity, 0))
    }
}
