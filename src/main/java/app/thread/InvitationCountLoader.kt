package app.thread

import com.kakao.agit.retrofit.api.UsersAPI

internal class InvitationCountLoader(private val viewModel: ProfileViewModel) {
    suspend fun load() {
        var result: UsersAPI.GroupInvitationsResult = try {
            val getGroupInvitation = this.viewModel.apiClient.getGroupInvitation(this.viewModel.currentUser.id)
            xa.e_2.o(getGroupInvitation, lp.a_2.FIRST)
        } catch (th: Throwable) {
            kr.b_2.a.j()
            // On failure this returns before refreshCount is set, keeping the old count.
            return
        }
        // Only the list size is kept, so an empty list sets zero.
        this.viewModel.refreshCount.intValue = result.groupInvitations.size
    }
}
