/*
 * Shows a biometric prompt when the device can authenticate and, on success, clears
 * GlobalApplication.featureEnabled and finishes the activity with RESULT_OK. The callback-based
 * prompt is bridged into a suspend call through suspendCancellableCoroutine, so the caller waits
 * until success, error or coroutine cancellation. FingerprintAuthenticator wraps this call as a
 * suspend block that takes a CoroutineScope.
 */
package app.norvodex

import android.app.Activity
import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.kakao.agit.application.GlobalApplication
import io.agit.R
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

@Suppress("DEPRECATION")
internal suspend fun authenticateFingerprint(context: Context, activity: FragmentActivity) {
    if (BiometricManager.from(context).canAuthenticate()
        != BIOMETRIC_SUCCESS // 지문이 등록되어 있지 않거나 지원하지 않은 경우
    ) {
        // Returning here leaves the activity open and the flag unchanged.
        return
    }

    val errorOrCode = suspendCancellableCoroutine<Boolean> { k ->

        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(context.getString(R.string.norvodex_fingerprint_hint))
            .setNegativeButtonText(context.getString(android.R.string.cancel))
            .build()

        val callback = object : BiometricPrompt.AuthenticationCallback() {

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                k.resume(false)
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                // The isActive check stops a success that arrives after cancellation from resuming
                // the continuation.
                if (k.isActive) k.resume(true)
            }
        }

        val executor = ContextCompat.getMainExecutor(context)
        // The cast requires context to be a FragmentActivity, which BiometricPrompt needs to host
        // its UI.
        val biometricPrompt = BiometricPrompt(context as FragmentActivity, executor, callback)
        biometricPrompt.authenticate(promptInfo)

        // Cancelling the waiting coroutine also dismisses the prompt.
        k.invokeOnCancellation { biometricPrompt.cancelAuthentication() }
    }

    // This is true only after onAuthenticationSucceeded; errors, including the cancel button, fall
    // through with no change.
    if (errorOrCode) {
        GlobalApplication.featureEnabled = false
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}

/** The block that ResumeRefreshObserver launches on each resume: [authenticateFingerprint]. */
class FingerprintAuthenticator(private val context: Context, private val activity: FragmentActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = authenticateFingerprint(context, activity)
}
