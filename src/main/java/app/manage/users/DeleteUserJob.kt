package app.manage.users

import app.network2.ErrorHandler
import com.kakao.agit.model.User
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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

/**
 * The coroutine that the confirm dialog's delete button launches (UserDialogClickListener kind 3):
 * deleteUser. The (scope, continuation) function that launch takes; the completion its callers
 * pass is not used.
 */
class DeleteUserJob(
    private val viewModel: MemberViewModel,
    private val user: User,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { viewModel.deleteUser(user) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
