package app.manage.users

import app.network2.ErrorHandler
import com.kakao.agit.model.User

/**
 * Failures from changeUserTypeToRestrict go to ErrorHandler instead of propagating to the caller.
 */
suspend fun MemberViewModel.restrictUser(user: User) {
    try {
        changeUserTypeToRestrict(user.id)
    } catch (throwable: Throwable) {
        ErrorHandler.handleThrowable(throwable)
    }
}
