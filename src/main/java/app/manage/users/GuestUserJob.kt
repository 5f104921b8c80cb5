package app.manage.users

import app.network2.ErrorHandler
import com.kakao.agit.model.User
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Makes the member a guest; failures go to ErrorHandler instead of propagating to the caller. */
suspend fun MemberViewModel.makeGuest(user: User) {
    try {
        changeUserTypeToGuest(user.id)
    } catch (throwable: Throwable) {
        ErrorHandler.handleThrowable(throwable)
    }
}

/**
 * The coroutine that the confirm dialog's guest button launches (UserDialogClickListener kind 0):
 * makeGuest. The (scope, continuation) function that launch takes; the completion its callers pass
 * is not used.
 */
class GuestUserJob(
    private val viewModel: MemberViewModel,
    private val user: User,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { viewModel.makeGuest(user) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
