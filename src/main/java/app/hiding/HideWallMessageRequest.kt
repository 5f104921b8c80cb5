package app.hiding

import com.kakao.agit.model.AgitResponseBody
import com.kakao.agit.retrofit.api.WallApiClient
import kotlinx.coroutines.rx2.awaitSingle

/**
 * Hides a wall message using the API client.
 * @param wallId The unique Id of the message.
 * @return The text message of API response.
 */
internal suspend fun HideWallMessageRequest(wallId: Long): String =
    (WallApiClient().deleteFeed(wallId).awaitSingle() as AgitResponseBody).message
