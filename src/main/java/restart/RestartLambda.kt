package restart

import androidx.compose.runtime.Composer
import app.agit.ui4.showGroupInvitation
import com.kakao.agit.model.inviation.GroupInvitation

/** Restart block of showGroupInvitation (kind 18): recomposition calls it again with the same arguments. */
class RestartLambda(
    private val invitation: GroupInvitation,
    private val onAccept: () -> Unit,
    private val onDecline: () -> Unit,
    private val changed: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        showGroupInvitation(invitation, onAccept, onDecline, composer, changed or 1)
    }
}
