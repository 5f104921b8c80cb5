package app.ui5

import app.network2.ErrorHandler
import com.google.common.base.Strings
import com.kakao.agit.activity.account.SigninActivity
import com.kakao.agit.model.Planet
import signin.SignInStage
import kotlin.coroutines.Continuation

/**
 * Handles the domain input's results: a found planet goes to the activity, which opens its sign-in
 * (SSO when the planet has an SSO URL, as on start); a failure goes to the error handler.
 */
class EventCollector(
    private val fragment: DomainInputFragment,
    completion: Continuation<Unit>?
) : suspend (Any) -> Unit {
    override suspend fun invoke(event: Any) {
        when (event) {
            is Planet -> {
                val signinViewModel = (fragment.activity as SigninActivity).signinViewModel
                signinViewModel.planet = event
                signinViewModel.events.g(
                    if (Strings.isNullOrEmpty(event.getSsoLoginUrl())) SignInStage.START_SIGN_IN else SignInStage.START_SSO_SIGN_IN
                )
            }
            is Throwable -> ErrorHandler.handleThrowable(event)
        }
    }
}
