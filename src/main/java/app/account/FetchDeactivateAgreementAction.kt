/*
 * Loads the account-deactivation agreement text from the common API into the view model's
 * agreement state, falling back to five bundled strings when the request throws.
 */
package app.account

import android.content.Context
import app.network2.ApiFactory
import com.kakao.agit.ui.screen.delete_account.DeleteAccountViewModel
import cp.r_2
import io.agit.R
import kotlinx.coroutines.CoroutineScope

class FetchDeactivateAgreementAction constructor(
    private val viewModel: DeleteAccountViewModel,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            // On success the text is split on newlines and each line is passed with "· " to
            // r_2.v2, giving one list entry per line, so "a\nb" yields two entries.
            ApiFactory.commonApi.getDeactivateAgreement()
        }.onSuccess { resp ->
            viewModel.agreementState.value = resp
                .deactivateAgreement
                .split("\n")
                .map { r_2.v2(it, "· ") }
        }.onFailure {
            viewModel.agreementState.value = listOf(
                context.getString(R.string.check_before_withdrawing_2),
                context.getString(R.string.check_before_withdrawing_1),
                context.getString(R.string.check_before_withdrawing_3),
                context.getString(R.string.check_before_withdrawing_4),
                context.getString(R.string.check_before_withdrawing_5),
            )
        }
    }
}
