/*
 * Keeps the signed-in user and account state, loaded from AppPrefs, as Compose state, and tracks
 * running work as tokens in pendingTasks. updateUser writes a user to both AppPrefs and state.
 * updateProfile2 sends the edited fields and stores the returned user. editUser mutates the
 * current user and republishes it.
 */
package app.feed.settings

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.lifecycle.ViewModel
import com.kakao.agit.model.User
import com.kakao.agit.retrofit.api.AgitApiFacade
import com.kakao.agit.retrofit.api.`UsersAPI$UserResult`
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.awaitSingle
import app.storage.AppPrefs

class ProfileViewModel : ViewModel() {
    private val usersApi = AgitApiFacade(11)

    init {
        AgitApiFacade(8)
    }

    /**
     * neverEqualPolicy notifies observers even when the same mutated instance is set again, which
     * editUser and init rely on. The !! throws if no user is stored.
     */
    val user = mutableStateOf(AppPrefs.getUser()!!, neverEqualPolicy())
    val accountState = mutableStateOf(AppPrefs.planetPref.get()!!)
    val pendingTasks = MutableStateFlow<Set<Any>>(emptySet())
    /**
     * For example, tokens {} to {a} to {a,b} to {} emit true then false only.
     */
    val isLoading: Flow<Boolean> = pendingTasks.map { it.isNotEmpty() }.distinctUntilChanged()

    init {
        val u = user.value
        u.isProfileImageSync = false
        updateUser(u)
    }

    suspend fun updateProfile2() {
        val u = user.value
        val ud = u.userDetail
        val birthMonth = ud.birth_month
        val birthDay = ud.birth_day
        val pairs = arrayOf(
            Pair("introduction", ud.introduction),
            Pair("location", ud.location),
            Pair("extension_phone", ud.extensionPhone),
            Pair("mobile_phone", ud.mobile_phone),
            Pair("position", ud.position),
            Pair("nickname", u.nickname ?: ""),
            Pair("affiliation", ud.affiliation),
            Pair("start_working_time", ud.startWorkingTime),
            Pair("end_working_time", ud.endWorkingTime),
            Pair("birth_month", if (birthMonth > 0) birthMonth.toString() else ""),
            Pair("birth_day", if (birthDay > 0) birthDay.toString() else "")
        )
        val map = mapOf(*pairs)
        val output = LinkedHashMap<String, String>()
        // Null or empty values are left out, so a blank field or a null nickname is omitted rather
        // than sent.
        for ((key, value) in map) {
            if (!value.isNullOrEmpty()) {
                output[key] = value
            }
        }

        val task = Object()
        pendingTasks.value = pendingTasks.value + task
        try {
            // There is no catch here, so API errors reach the caller after finally removes the
            // token.
            val result = usersApi.updateSettings(u.id, output).awaitSingle() as `UsersAPI$UserResult`
            val updatedUser = result.user
            updateUser(updatedUser)
        } finally {
            pendingTasks.value = pendingTasks.value - task
        }
    }

    fun updateUser(user: User) {
        AppPrefs.userPref.set(user)
        this.user.value = user
    }

    fun editUser(callback: (User) -> Any?) {
        val u = user.value
        // The callback must mutate u in place, and its return value is ignored.
        callback.invoke(u)
        user.value = u
    }
}
