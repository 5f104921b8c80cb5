package material

import androidx.compose.runtime.Composer
import app.agit.ui4.UserItem
import com.kakao.agit.model.User

/** Restart block of UserItem: recomposition calls it again with the same arguments. */
class UserItemRestartLambda(
    private val user: User,
    private val isSelected: Boolean,
    private val onClick: (() -> Unit)?,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        UserItem(user, isSelected, onClick, composer, changed or 1, defaults)
    }
}
