package screens

import android.content.Intent
import com.kakao.agit.activity.SplashActivity
import com.kakao.agit.activity.account.SigninActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs when the terms are accepted and no one is logged in: the splash goes on to sign-in and
 * stays under it, so that sign-in's finish brings it back to route again (to the main screen).
 */
class SplashContinueJob(
    private val activity: SplashActivity,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        activity.startActivity(Intent(activity, SigninActivity::class.java))
    }
}
