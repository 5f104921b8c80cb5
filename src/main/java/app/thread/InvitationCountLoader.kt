/*
 * Fetches the current user's group invitations and stores how many there are in the view model's
 * refreshCount; a failed fetch is only logged and leaves the count unchanged.
 */
package app.thread

import com.kakao.agit.retrofit.api.`UsersAPI$GroupInvitationsResult`
import com.kakao.agit.retrofit.api.UsersService
import io.reactivex.ObservableSource
import timber.log.Timber

internal class InvitationCountLoader(private val viewModel: ProfileViewModel) {
    suspend fun load() {
        var result: `UsersAPI$GroupInvitationsResult` = try {
            val getGroupInvitation = (this.viewModel.apiClient.service as UsersService).getGroupInvitations(this.viewModel.currentUser.id)
            @Suppress("UNCHECKED_CAST")
            xa.e_2.o(getGroupInvitation as ObservableSource<`UsersAPI$GroupInvitationsResult`>, lp.a_2.FIRST)
        } catch (th: Throwable) {
            Timber.e(th)
            return
        }
        // The stored count is the list size, so an empty result sets it to 0.
        this.viewModel.refreshCount.intValue = result.groupInvitations.size
    }
}
