package app.manage.users

import app.network2.ErrorHandler
import com.kakao.agit.model.User
import kotlinx.coroutines.rx2.await

/**
 * The member is removed locally only after deletion succeeds; errors go to ErrorHandler, not the
 * caller.
 */
suspend fun MemberViewModel.deleteUser(user: User) {
    try {
        api.deleteUser(user.id).await()

        // Update the local cache
        users.value = users.value.filter { it.id != user.id }
    } catch (throwable: Throwable) {
        ErrorHandler.handleThrowable(throwable)
    }
}
