package app.manage.users

import app.network2.ErrorHandler
import com.kakao.agit.model.User
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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

/**
 * The coroutine that the confirm dialog's force-logout button launches (UserDialogClickListener's
 * other kinds): forceLogout. The (scope, continuation) function that launch takes; the completion
 * its callers pass is not used.
 */
class ForceLogoutJob(
    private val viewModel: MemberViewModel,
    private val user: User,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { viewModel.forceLogout(user) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
