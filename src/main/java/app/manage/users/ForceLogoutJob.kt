package app.manage.users

import app.network2.ErrorHandler
import com.kakao.agit.model.User
import kotlinx.coroutines.rx2.await

/**
 * The member list is never changed here; failures go to ErrorHandler.
 */
suspend fun MemberViewModel.forceLogout(user: User) {
    try {
        api.forceLogout(user.id).await()
    } catch (throwable: Throwable) {
        ErrorHandler.handleThrowable(throwable)
    }
}
