package app.manage.users

import app.network2.ErrorHandler
import kotlinx.coroutines.rx2.awaitFirst

/**
 * Loads the members of this screen's planet, with loading set while the request runs. Failures go
 * to ErrorHandler and leave the list unchanged.
 */
suspend fun MemberViewModel.reloadUsers() {
    loading.value = true
    try {
        users.value = api.searchUsersByPlanet(planetId).awaitFirst().users
    } catch (throwable: Throwable) {
        ErrorHandler.handleThrowable(throwable)
    } finally {
        loading.value = false
    }
}
