/*
 * Backs a screen that lists a planet's members and lets the viewer change them. Construction reads
 * planetId from the saved state, picks the planet from the prefs or the grid cache, and launches
 * reloadUsers. Each menu item's action launches a suspend call. The type, ID and delete calls
 * await their Rx result and only then write into users, which isOwner and isEmpty follow. menus
 * picks one of the prebuilt item lists for each row from isMe and userType.
 */
package app.manage.users

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.g1_2 as ViewModel
import app.agit.ui4.getViewModelCoroutineScope
import app.storage.AppPrefs
import app.util.replaceWhere
import com.kakao.agit.model.AgitResponseBody
import com.kakao.agit.model.Planet
import com.kakao.agit.model.User
import com.kakao.agit.retrofit.api.AgitApiFacade
import continuation.GridCache
import io.agit.R
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class MemberViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    // Dependencies
    internal val planetId: Long = requireNotNull(savedStateHandle.get<Number>("planetId")).toLong()

    internal val api = AgitApiFacade(11)

    // The current planet is taken from the preferences, any other one from the cache
    internal val planet: Planet = if (AppPrefs.getPlanetId() == planetId) {
        // Read once at construction, so a later switch of the current planet in the prefs is not
        // seen by this instance.
        AppPrefs.planetPref.get()
    } else {
        GridCache.getPlanet(planetId)
    }

    /**
     * False when no user is stored; otherwise true only if that user may invite and this screen's
     * planet is the current one. Computed once, like planet.
     */
    internal val canInvite =
        AppPrefs.getUser()?.run { hasInvitePermission() && AppPrefs.getPlanetId() == planetId } ?: false

    // States

    internal val users = mutableStateOf<List<User>>(emptyList())

    @JvmField
    val loading = u0.m1_2(false, androidx.compose.runtime.structuralEqualityPolicy())

    /**
     * Starts empty.
     */
    internal val searchText = u0.m1_2<String>("", androidx.compose.runtime.structuralEqualityPolicy())

    // Derived states
    val isOwner by derivedStateOf {
        // True when any listed member is an owner, not necessarily the viewer; recomputed only
        // when users changes.
        // userType 2 is the planet's owner (master) type.
        users.value.any { it.userType == 2 }
    }

    /**
     * True until something fills users, since users starts as an empty list; recomputed only when
     * users changes.
     */
    val isEmpty by derivedStateOf {
        users.value.isEmpty()
    }

    // Menus

    val idOnlyMenu: List<ManageMenuItem>

    private val ownerMenu: List<ManageMenuItem>

    private val menuForMember: List<ManageMenuItem>

    private val menuForGuest: List<ManageMenuItem>

    private val menuForRestricted: List<ManageMenuItem>

    private val fullMenu: List<ManageMenuItem>

    // Initialization

    init {
        // The first load is launched from the constructor, before the menu fields below are
        // assigned.
        getViewModelCoroutineScope(this).launch {
            reloadUsers()
        }

        // Each item pairs a string resource with an action taking the row's User; the action only
        // launches a coroutine, so the click returns at once.
        val changeIdMenu = ManageMenuItem(
            R.string.label_change_id,
            { user: User ->
                getViewModelCoroutineScope(this).launch {
                    changeUserAgitId(user.id, "")
                }
            }
        )

        val changeToNormalMenu = ManageMenuItem(
            R.string.label_change_member_normal,
            { user: User ->
                getViewModelCoroutineScope(this).launch {
                    changeUserTypeToNormal(user.id)
                }
            }
        )

        val changeToRestrictMenu = ManageMenuItem(
            R.string.label_change_member_restrict_type,
            { user: User ->
                getViewModelCoroutineScope(this).launch {
                    // restrictUser wraps changeUserTypeToRestrict in a try that hands any failure
                    // to ErrorHandler.
                    restrictUser(user)
                }
            }
        )

        val changeToGuestMenu = ManageMenuItem(
            R.string.label_change_member_guest_type,
            { user: User ->
                getViewModelCoroutineScope(this).launch {
                    changeUserTypeToGuest(user.id)
                }
            }
        )

        val forceLogoutMenu =
            ManageMenuItem(R.string.label_change_member_force_logout, { user: User ->
                getViewModelCoroutineScope(this).launch {
                    // forceLogout catches failures through ErrorHandler and leaves users untouched
                    // either way.
                    forceLogout(user)
                }
            })

        val dismissUserMenu =
            ManageMenuItem(R.string.label_dismissing_from_agit, { user: User ->
                getViewModelCoroutineScope(this).launch {
                    // deleteUser drops the user from users only after the API call succeeds; on
                    // failure the row stays and ErrorHandler gets the error.
                    deleteUser(user)
                }
            })

        // The lists below reuse the same item instances, only in different selections and orders.
        idOnlyMenu = listOf(changeIdMenu)

        ownerMenu =
            listOf(changeIdMenu, changeToRestrictMenu, forceLogoutMenu, dismissUserMenu)

        menuForMember = listOf(
            changeIdMenu,
            changeToRestrictMenu,
            changeToGuestMenu,
            forceLogoutMenu,
            dismissUserMenu
        )

        menuForGuest = listOf(
            changeIdMenu,
            changeToNormalMenu,
            changeToRestrictMenu,
            forceLogoutMenu,
            dismissUserMenu
        )

        menuForRestricted = listOf(
            changeIdMenu,
            changeToNormalMenu,
            forceLogoutMenu,
            dismissUserMenu
        )

        fullMenu = listOf(
            changeIdMenu,
            changeToNormalMenu,
            changeToGuestMenu,
            forceLogoutMenu,
            dismissUserMenu
        )
    }

    /** The manage menu of a member's row (PlanetCard): one's own ID, else the changes that the member's type allows. */
    internal fun menus(user: User): List<ManageMenuItem> = when {
        // isMe is checked first, so a user's own row offers only the ID change whatever its
        // userType.
        user.isMe -> idOnlyMenu
        // For example, userType 1 gives four items: change ID, change to normal, force logout and
        // dismiss. Any type other than 1 and 2 falls through to the five items of menuForMember.
        user.userType == 1 -> menuForRestricted
        user.userType == 2 -> menuForGuest
        else -> menuForMember
    }

    internal suspend fun changeUserTypeToGuest(userId: Long) {
        // No catch here: if the await throws, the error goes to the caller and users keeps its old
        // value.
        val body: AgitResponseBody = api.changeUserTypeToGuest(userId).await()
        // Replace the changed user in the local list
        users.value = replaceWhere(body.user, users.value) { it.id == userId }
    }

    internal suspend fun changeUserTypeToNormal(userId: Long) {
        val body: AgitResponseBody = api.changeUserTypeToNormal(userId).await()
        // The list is written back as a new value, so a row changes only after the server answers.
        users.value = replaceWhere(body.user, users.value) { it.id == userId }
    }

    internal suspend fun changeUserTypeToRestrict(userId: Long) {
        val body: AgitResponseBody = api.changeUserTypeToRestrict(userId).await()
        users.value = replaceWhere(body.user, users.value) { it.id == userId }
    }

    internal suspend fun changeUserAgitId(userId: Long, agitId: String) {
        val body: AgitResponseBody = api.changeUserAgitId(userId, agitId).await()
        users.value = replaceWhere(body.user, users.value) { it.id == userId }
    }

    /** The user-type changes as static suspend calls, the form that their resume states (UserLoadContinuation …) re-enter. */
    companion object {
        /**
         * Static forms that delegate to the instance methods with the same names.
         */
        @JvmStatic
        suspend fun changeUserTypeToGuest(viewModel: MemberViewModel, userId: Long) = viewModel.changeUserTypeToGuest(userId)

        @JvmStatic
        suspend fun changeUserTypeToNormal(viewModel: MemberViewModel, userId: Long) = viewModel.changeUserTypeToNormal(userId)

        @JvmStatic
        suspend fun changeUserTypeToRestrict(viewModel: MemberViewModel, userId: Long) = viewModel.changeUserTypeToRestrict(userId)

        /**
         * A null agitId becomes an empty string before it reaches the instance method.
         */
        @JvmStatic
        suspend fun changeUserAgitId(viewModel: MemberViewModel, userId: Long, agitId: String?) = viewModel.changeUserAgitId(userId, agitId.orEmpty())
    }
}
