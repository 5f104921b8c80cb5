package app.thread

import androidx.lifecycle.viewModelScope
import app.keyvalue.SessionManager
import kotlinx.coroutines.launch

/** Loads started when the main screen's view model is created. */
fun ProfileViewModel.launchStartupLoads() {
    viewModelScope.launch { AnnouncePopupLoader(this@launchStartupLoads).load() }
}

/** Ends the session on the server, then tells the main screen through the auth events. */
fun ProfileViewModel.logout() {
    viewModelScope.launch {
        SessionManager.deleteSession2()
        this@logout.error.emit(LogoutEvent.instance)
    }
}
