package app.schedule.ui

import app.network2.handleThrowable
import com.kakao.agit.model.UserStatusType
import com.kakao.agit.retrofit.api.`UsersAPI$UserResult` as UserResult
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.rx3.awaitFirst

internal suspend fun ScheduleViewModel.loadUser() {
    firstFlagState.value = true

    runCatching({
        // The planet request needs planetId from this user, so they run in sequence.
        val user = primaryApi.fetchGroupMembers(userId).awaitFirst() as UserResult
        val planetInfo = secondaryApi.getPlanet(user.user.planetId).await()
        user.user to planetInfo
    }).onSuccess {
        nullableState.value = UserStatusType.getValue(it.first.status)
        // Expiration is multiplied by 1000 to get milliseconds, e.g. 90 becomes 90000; a user with no
        // status has none (0).
        longState.value = (it.first.status?.expiration ?: 0L) * 1000L
        secondFlagState.value = it.second.isIntegratedVacation
    }.onFailure {
        it.handleThrowable()
    }

    firstFlagState.value = false
}

/** The view model's first load, as the coroutine that its constructor launches. */
class LoadUserCoroutine(private val viewModel: ScheduleViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadUser()
}
