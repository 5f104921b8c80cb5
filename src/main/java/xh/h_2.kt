package xh

import androidx.compose.foundation.lazy.a_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.overscroll.ScreenRenderer
import com.kakao.agit.model.User
import members.UserSelectionViewModel

/**
 * The list of the invitation member picker (ScreenRenderer kind 17): one row (ScreenRenderer kind
 * 16, a tap picks or drops the user) per user that usersState holds. Kind 5 is the only one its
 * callers build.
 */
class h_2(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val usersState: MutableState<Any?>,
    private val viewModel: UserSelectionViewModel,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?) {
        val list = (scope as d0.a0_2).real
        for (user in usersState.value as List<User>) {
            list.item(user.id) { ScreenRenderer(16, user, viewModel).invoke(a_2(this), currentComposer, 0) }
        }
    }
}
