/*
 * Hides or reveals one history entry of a wall through PUT, with both ids in the path.
 */
package com.kakao.agit.retrofit.api

import retrofit2.http.PUT
import retrofit2.http.Path

interface WallHistoryApi {
    @PUT("/api/wall/{wall_id}/history/{history_id}/hidden")
    suspend fun hideHistory(
        @Path("wall_id") wallId: Long,
        @Path("history_id") historyId: Long
    )

    /**
     * Neither call declares a return type, so any response body is discarded.
     */
    @PUT("/api/wall/{wall_id}/history/{history_id}/reveal")
    suspend fun revealHistory(
        @Path("wall_id") wallId: Long,
        @Path("history_id") historyId: Long
    )
}
