package r0

import app.agit.ui4.showUserMenu
import com.kakao.agit.model.User

/** Restart block of AttendeeUiKt.showUserMenu: recomposition calls it again with the same arguments. */
class w0_2(
    private val user: User,
    private val menus: List<*>,
    private val expanded: Boolean,
    private val onDismissRequest: () -> Unit,
    private val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        showUserMenu(user, menus, expanded, onDismissRequest, composer as u0.m_2, u0.s_2.m(changed or 1))
        return Unit
    }
}
