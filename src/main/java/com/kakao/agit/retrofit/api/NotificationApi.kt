/*
 * Retrofit suspend endpoints for notifications: get the count, page through a filtered list, and
 * mark all of them or one of them read.
 */
package com.kakao.agit.retrofit.api

import com.kakao.agit.model.Notification
import com.kakao.agit.retrofit.api.model.CountResult
import com.kakao.agit.retrofit.api.model.NotificationResult
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface NotificationApi {
    @GET("/api/notifications/count.json")
    suspend fun getNotificationCount(): CountResult

    /**
     * The timestamp and the last seen id form the paging cursor, and scope goes out in its query
     * string form.
     */
    @GET("/api/notifications.json")
    suspend fun getNotifications(
        @Query("scope") scope: Notification.Filter.Scope,
        @Query("to") timeStamp: Long,
        @Query("lid") lastId: Long
    ): NotificationResult

    @POST("/api/notifications/read_all.json")
    suspend fun readAllNotifications()

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null createdTime sends no
     * created_time.
     */
    @POST("/api/notifications/read.json")
    suspend fun markNotificationRead(
        @Query("source_id") sourceId: Long,
        @Query("target_id") targetId: Long,
        @Query("label") label: String,
        @Query("created_time") createdTime: Long?
    )
}
