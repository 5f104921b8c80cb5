package lazylist

import androidx.compose.runtime.Composer
import app.agit.ui4.MemberItem
import com.kakao.agit.model.Member

/** Restart block of MemberItem (kind 4): recomposition calls it again with the same arguments. */
class MemberItemRestartLambda(
    private val member: Member,
    private val onClick: (() -> Unit)?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        MemberItem(member, onClick, composer, changed or 1, defaults)
    }
}
