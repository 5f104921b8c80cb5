package splash

import account.prefs.AccountStoreHolder
import androidx.lifecycle.ViewModel
import app.storage.AppPrefs
import com.kakao.agit.model.User

class SplashViewModel : ViewModel() {
    fun currentUser(): User? = AppPrefs.getUser()

    /**
     * Logged in means a stored user whose account also holds a token.
     */
    fun isLoggedIn(): Boolean {
        val user = currentUser() ?: return false
        val token = AccountStoreHolder.instance.accountFor(user.id).tokenPref.readValue() as String?
        return !token.isNullOrEmpty()
    }
}
