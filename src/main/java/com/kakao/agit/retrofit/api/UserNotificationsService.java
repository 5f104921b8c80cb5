/*
 * Declares the notification-settings endpoints. GETs read the overall, per-group and parties
 * settings for one platform, and form-encoded PUTs write them.
 */
package com.kakao.agit.retrofit.api;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.Map;

interface UserNotificationsService {
    @GET("/api/user_notifications/groups.json")
    yk.g_2<UserNotificationsApi$GroupsPushStatusResult> getGroupsPushStatus(@Query(encoded = true, value = "platform") String platform);

    @GET("/api/user_notifications.json")
    yk.g_2<UserNotificationsApi$PushStatusResult> getPushStatus(@Query("platform") String platform);

    @GET("/api/user_notifications/parties.json")
    yk.g_2<UserNotificationsApi$TeamPushPrefsResult> getTeamPushPrefs(@Query("platform") String platform);

    /**
     * Each data entry becomes one form field, for example post_notification=true.
     */
    @PUT("/api/user_notifications/groups/{groupId}.json")
    @FormUrlEncoded
    yk.g_2<UserNotificationsApi$GroupPushStatusResult> updateGroupPushStatus(@Path("groupId") long groupId, @FieldMap Map<String, String> data);

    @PUT("/api/user_notifications/groups.json")
    @FormUrlEncoded
    yk.g_2<UserNotificationsApi$GroupsPushStatusResult> updateGroupsPushStatus(@FieldMap Map<String, String> data);

    @PUT("/api/user_notifications.json")
    @FormUrlEncoded
    yk.g_2<UserNotificationsApi$PushStatusResult> updatePushStatus(@FieldMap Map<String, String> data);

    /**
     * Unlike the map-based updates, this call takes platform and the flag as separate fields, and
     * the boolean is sent as its string form.
     */
    @PUT("/api/user_notifications/parties/{teamId}.json")
    @FormUrlEncoded
    yk.g_2<UserNotificationsApi$TeamPushResult> updateTeamPushSettings(@Path("teamId") long teamId, @Field(encoded = true, value = "platform") String platform, @Field(encoded = true, value = "party_mention_notification") boolean partyMentionNotification);
}
