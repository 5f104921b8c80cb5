/*
 * Shows the users who can be invited: the planet's users with current group members removed. Both
 * requests run concurrently via async while loading is set, their untyped results are cast to the
 * expected types, and the filtered list is stored in candidates.
 */
package app.members

import com.kakao.agit.retrofit.api.`GroupsApi$MembersResult`
import com.kakao.agit.retrofit.api.`PlanetsApi$UsersResult`
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

fun ClickTracker.loadMembers(): suspend CoroutineScope.() -> Unit = {
        loading.value = true

        val basicMembersResult = async(block = fetchGroupMembers())
        val invitablesResult = async(block = fetchPlanetMembers())

        val basicMembers = basicMembersResult.await() as `GroupsApi$MembersResult`
        val memberIds = basicMembers.members.map { it.id }

        val invitables =
            (invitablesResult.await() as `PlanetsApi$UsersResult`).users.filter { memberIds.contains(it.id).not() }

        candidates.value = invitables

        loading.value = false
    }
