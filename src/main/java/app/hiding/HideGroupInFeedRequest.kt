package app.hiding

import com.kakao.agit.retrofit.api.WallMessageApi
import kotlinx.coroutines.rx2.awaitSingle

/**
 * Sends an API request to hide the group in the feed.
 * @param groupId The id of the group.
 * @return The text message of the API response.
 */
internal suspend fun HideGroupInFeedRequest(groupId: Long): String =
    WallMessageApi().api.deleteGroupFeeds(groupId).awaitSingle().message
