/*
 * Holds the notifications API and a Compose state with each group's push preferences. The state is
 * filled when the view model is created and again each time fetchGroupsStatus is called.
 */
package app.grouppush

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network2.ErrorHandler
import com.kakao.agit.model.GroupPushPref
import com.kakao.agit.retrofit.api.UserNotificationsApi
import com.kakao.agit.retrofit.api.`UserNotificationsApi$GroupsPushStatusResult` as GroupsPushStatusResult
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst

class GroupPushViewModel : ViewModel() {
    val api = UserNotificationsApi()
    val groupsState: MutableState<List<GroupPushPref>> = mutableStateOf(emptyList())

    init {
        // The first load runs in viewModelScope, so it is cancelled if the view model is cleared.
        viewModelScope.launch {
            fetchGroupsStatus()
        }
    }

    suspend fun fetchGroupsStatus() {
        val result = try {
            api.getGroupsPushStatus().awaitFirst() as GroupsPushStatusResult
        } catch (t: Throwable) {
            // On failure the previous list stays, and before the first success that list is empty.
            ErrorHandler.handleThrowable(t)
            return
        }
        groupsState.value = result.pushGroups
    }
}
