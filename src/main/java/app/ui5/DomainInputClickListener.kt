package app.ui5

import android.view.View
import com.kakao.agit.activity.account.SigninActivity
import signin.SignInStage

/**
 * The domain input's buttons: kind 0 submits the domain, kind 1 ("forgot the agit URL") opens the
 * domain lookup by email.
 */
class DomainInputClickListener(private val fragment: DomainInputFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val activity = fragment.activity as SigninActivity
        when (kind) {
            0 -> {
                activity.hideKeyboard()
                fragment.viewModel.submit()
            }
            else -> activity.signinViewModel.events.g(SignInStage.FIND_DOMAIN)
        }
    }
}
