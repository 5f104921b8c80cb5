package app.ui5

import android.view.KeyEvent
import android.widget.TextView
import com.kakao.agit.activity.account.SigninActivity

/** The keyboard's action key on the domain input submits the domain, as the button does. */
class DomainEditorActionListener(private val fragment: DomainInputFragment, private val kind: Int) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        (fragment.activity as SigninActivity).hideKeyboard()
        fragment.viewModel.submit()
        return true
    }
}
