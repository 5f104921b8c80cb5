package app.schedule.ui

import com.kakao.agit.model.UserStatusType

import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.rx3.awaitFirst

internal suspend fun ScheduleViewModel.loadUser() {
    isSubmitting.value = true

    runCatching({
        // The planet request needs planetId from this user, so they run in sequence.
        val user = api.getUser(userId).awaitFirst()
        val planetInfo = userApi.getPlanet(user.user.planetId).await()
        user.user to planetInfo
    }).onSuccess {
        errorMessage.value = UserStatusType.getValue(it.first.status)
        // Expiration is multiplied by 1000 to get milliseconds, e.g. 90 becomes 90000.
        lastUpdated.value = it.first.status.expiration * 1000L
        isLoading.value = it.second.isIntegratedVacation
    }.onFailure {
        it.handleThrowable()
    }

    isSubmitting.value = false
}
