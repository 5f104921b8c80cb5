/*
 * Fetches the unread announce popups and emits the returned popup on the view model's event
 * channel, but only when it has a non-empty HTML link; a failed fetch goes to ErrorHandler
 * instead.
 */
package app.thread

import com.kakao.agit.model.AnnouncePopup
import com.kakao.agit.retrofit.api.AgitApiFacade
import com.kakao.agit.retrofit.api.`AnnouncePopupsApi$Result`
import io.reactivex.ObservableSource
import app.network2.ErrorHandler

internal class AnnouncePopupLoader(private val viewModel: ProfileViewModel) {

    suspend fun load() {
        var result: `AnnouncePopupsApi$Result` = try {
            @Suppress("UNCHECKED_CAST")
            xa.e_2.o(AgitApiFacade(0).fetchUnreadPopups() as ObservableSource<`AnnouncePopupsApi$Result`>, lp.a_2.FIRST)
        } catch (th: Throwable) {
            ErrorHandler.handleThrowable(th)
            return
        }
        val announcePopup: AnnouncePopup? = result.announcePopup
        if (announcePopup != null) {
            val htmlLink = announcePopup.htmlLink
            // A null popup, or a link that is null or empty, ends load without emitting anything.
            if (!(htmlLink == null || htmlLink.length == 0)) {
                val eventEmitter = this.viewModel.eventChannel
                eventEmitter.emit(announcePopup)
            }
        }
    }
}
