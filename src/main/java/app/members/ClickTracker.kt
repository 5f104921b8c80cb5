package app.members

import com.kakao.agit.retrofit.api.GroupsService
import com.kakao.agit.retrofit.api.PlanetsApi

/**
 * The member picker of a group invitation (members.UserSelectionViewModel), under the name that
 * the picker's jobs in this package (loadMembers, fetchGroupMembers, fetchPlanetMembers,
 * inviteMembers) take as their receiver.
 */
typealias ClickTracker = members.UserSelectionViewModel

/** inviteGroupMembers under the name the invitation job calls it by. */
internal fun GroupsService.inviteMembers(groupId: Long, userIds: List<Long>) = inviteGroupMembers(groupId, userIds)

/** getPlanetMembers from the start (no last modified time). */
internal fun PlanetsApi.getPlanetMembers(planetId: Long) = getPlanetMembers(planetId, 0L)
