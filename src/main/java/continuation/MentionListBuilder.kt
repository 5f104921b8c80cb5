/*
 * Builds mention suggestions for one group by searching mentions for a query, wrapping each in a
 * MentionItem and filling in its planet name from a planet map that is loaded once and then
 * cached. When useMentionApi is false, it also fetches every matching user in one call and copies
 * each user's department and status onto the matching item. A failed mention search or planet load
 * gives an empty list or map rather than an error, but a failed user fetch is not caught.
 */
package continuation

import com.kakao.agit.model.Mention
import com.kakao.agit.model.SharedPlanet
import com.kakao.agit.retrofit.api.AgitApiFacade
import com.kakao.agit.retrofit.api.`GroupsApi$GroupResult` as GroupResult
import com.kakao.agit.retrofit.api.`SuggestionApi$SuggestionResult` as SuggestionResult
import com.kakao.agit.retrofit.api.`UsersAPI$UsersResult` as UsersResult
import com.kakao.agit.retrofit.api.WallMessageApi
import mention.MentionItem

class MentionListBuilder(val groupId: Long) {
    /**
     * Assigned only by loadSharedPlanetMap; reading it directly before that call throws.
     */
    lateinit var sharedPlanetMap: Map<Long, SharedPlanet>
    val suggestionApi = WallMessageApi()
    val mentionApi = AgitApiFacade(10)
    val usersApi = AgitApiFacade(11)

    suspend fun buildMentionList(query: String, useMentionApi: Boolean): List<MentionItem> {
        return if (useMentionApi) {
            // A thrown error, a wrong result type or null partyMentions all produce an empty list.
            val mentions = try {
                (mentionApi.searchMentions(groupId, query, true).m()
                    as SuggestionResult).partyMentions
            } catch (e: Throwable) {
                null
            } ?: emptyList<Mention>()
            mentions.map { mention ->
                val planet = loadSharedPlanetMap()[mention.planetId]
                MentionItem(mention).apply {
                    if (planet != null) {
                        planetName = planet.planet_name
                    }
                }
            }
        } else {
            val mentions = try {
                (mentionApi.searchMentions(groupId, query, false).m()
                    as SuggestionResult).partyMentions
            } catch (e: Throwable) {
                null
            } ?: emptyList<Mention>()
            val userIds = mentions.map { it.id }
            // Keyed by user id; a mention with no matching user keeps its own status and gets no
            // department.
            val userMap = (usersApi.fetchUsers(userIds).m()
                as UsersResult).users.associateBy { it.id }
            mentions.map { mention ->
                val planet = loadSharedPlanetMap()[mention.planetId]
                val user = userMap[mention.id]
                MentionItem(mention).apply {
                    if (user != null) {
                        department = user.department
                        // Writes to the wrapped Mention itself, so its status is changed along
                        // with the item.
                        this.mention.status = user.status
                    }
                    if (planet != null) {
                        planetName = planet.planet_name
                    }
                }
            }
        }
    }

    suspend fun loadSharedPlanetMap(): Map<Long, SharedPlanet> {
        // Once assigned, even to an empty map after a failure, the map is never loaded again.
        if (::sharedPlanetMap.isInitialized) {
            return sharedPlanetMap
        }
        sharedPlanetMap = try {
            val result = suggestionApi.fetchDownloadUrl(groupId).o(lp.a_2.FIRST)
            (result as GroupResult).group?.sharedPlanets?.associateBy { it.planet_id }
        } catch (e: Throwable) {
            null
        } ?: emptyMap()
        return sharedPlanetMap
    }
}
