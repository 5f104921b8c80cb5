/*
 * Declares the Retrofit endpoints for groups. These cover reading history, threads, images,
 * schedules, members, wall and tasks; changing settings, membership and invitations; and
 * searching. Most paths embed the group id, while the @Url variants fetch a full URL the caller
 * already holds. Form-encoded calls send single fields or field maps, and postToGroupWall sends a
 * raw string body.
 */
package com.kakao.agit.retrofit.api;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import com.kakao.agit.model.AgitResponseBody;
import com.kakao.agit.model.GroupResponse;
import com.kakao.agit.model.Groups;

import java.util.List;
import java.util.Map;

public interface GroupsService {
    @GET
    yk.g_2<GroupsApi$GroupHistoryResult> getGroupHistoryByUrl(@Url String url);

    @GET("/api/groups/{groupId}/history.json")
    yk.g_2<GroupsApi$GroupHistoryResult> getGroupHistoryAfter(@Path("groupId") long groupId, @Query("last_id") long lastId);

    @GET
    yk.g_2<GroupsApi$ThreadsResult> getGroupThreadsByUrl(@Url String url);

    @GET("/api/groups/{groupId}/images.json")
    yk.g_2<GroupsApi$GroupImagesResult> getGroupImages(@Path("groupId") long groupId);

    @GET
    yk.g_2<GroupsApi$GroupImagesResult> getGroupImagesByUrl(@Url String url);

    /**
     * year and month are sent exactly as given with no range check, so month 13 goes out
     * unchanged.
     */
    @GET("/api/groups/{groupId}/schedules.json")
    yk.g_2<GroupsApi$SchedulesResult> getGroupSchedules(@Path("groupId") long groupId, @Query("year") int year, @Query("month") int month);

    /**
     * Hits the same endpoint as getGroupDetail but returns the body as a String instead of a
     * parsed GroupResponse.
     */
    @GET("/api/groups/{groupId}.json")
    yk.g_2<String> getGroupJson(@Path("groupId") long groupId);

    @GET("/api/groups/{groupId}.json")
    yk.g_2<GroupResponse> getGroupDetail(@Path("groupId") long groupId);

    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's path rather
     * than the host root. Each map entry becomes one form field.
     */
    @FormUrlEncoded
    @PATCH("api/groups/{groupId}")
    yk.g_2<GroupResponse> updateGroup(@Path("groupId") long groupId, @FieldMap Map<String, String> data);

    @FormUrlEncoded
    @PUT("/api/groups/{groupId}.json")
    yk.g_2<GroupResponse> updateGroupSettings(@Path("groupId") long groupId, @FieldMap Map<String, String> data);

    @GET("/api/groups/{groupId}/members.json")
    yk.g_2<GroupsApi$MembersResult> getGroupMembers(@Path("groupId") long groupId, @Query(encoded = true, value = "last_modified_time") long lastModifiedTime);

    @GET("/api/groups/{groupId}/wikis/{messageId}/html")
    yk.g_2<String> getGroupWikiHtml(@Path("groupId") long groupId, @Path("messageId") long messageId);

    @POST("/api/groups/{groupId}/follow.json")
    yk.g_2<GroupsApi$GroupResult> followGroup(@Path("groupId") long groupId);

    @GET
    @Headers({"Content-Type: application/json"})
    yk.g_2<GroupsApi$MessagesResult> getGroupMessages(@Url String url);

    @POST("/api/groups/{groupId}/accept.json")
    yk.g_2<AgitResponseBody> acceptGroupInvitation(@Path("groupId") long groupId);

    @GET("/api/groups/confirm_invitation/{key}.json")
    yk.g_2<GroupsApi$ConfirmInvitationResult> confirmGroupInvitation(@Path("key") String key);

    @DELETE("/api/groups/{groupId}/unfollow.json")
    yk.g_2<AgitResponseBody> unfollowGroup(@Path("groupId") long groupId);

    @FormUrlEncoded
    @HTTP(hasBody = true, method = "DELETE", path = "/api/groups/{groupId}/expel.json")
    yk.g_2<AgitResponseBody> expelGroupMember(@Path("groupId") long groupId, @Field(encoded = true, value = "id") long membershipId, @Field(encoded = true, value = "user_id") long userId);

    @PATCH("api/groups/{groupId}/hide_invitation_banner.json")
    yk.g_2<AgitResponseBody> hideGroupInvitationBanner(@Path("groupId") long groupId);

    /**
     * The booleans are sent as "true"/"false" form values, and templateId goes out under
     * basic_background_image.
     */
    @FormUrlEncoded
    @POST("/api/groups.json")
    yk.g_2<GroupsApi$GroupResult> createGroup(@Field("title") String title, @Field("allow_invite") boolean allowInvite, @Field("is_public") boolean isPublic, @Field("basic_background_image") int templateId);

    @GET("/api/groups/{groupId}/tasks.json")
    yk.g_2<GroupsApi$ThreadsResult> getGroupTasks(@Path("groupId") long groupId);

    @GET("/api/groups/{groupId}/templates.json")
    yk.g_2<GroupsApi$TemplateResult> getGroupTemplates(@Path("groupId") long groupId);

    /**
     * Each list element becomes its own user_ids[] field, so [3, 7] sends the field twice, once
     * with 3 and once with 7.
     */
    @FormUrlEncoded
    @POST("/api/groups/{groupId}/invite.json")
    yk.g_2<AgitResponseBody> inviteGroupMembers(@Path("groupId") long groupId, @Field("user_ids[]") List<Long> userIds);

    /**
     * Same tasks.json endpoint as getGroupTasks, with an added status filter.
     */
    @GET("/api/groups/{groupId}/tasks.json")
    yk.g_2<GroupsApi$ThreadsResult> getGroupTasksByStatus(@Path("groupId") long groupId, @Query("status") int status);

    @FormUrlEncoded
    @PUT("/api/groups/{groupId}/wall/{wallId}/tasks/update_status.json")
    yk.g_2<GroupsApi$TaskResult> updateGroupTaskStatus(@Path("groupId") long groupId, @Path("wallId") long wallId, @Field(encoded = true, value = "status") long status);

    /**
     * The String body is sent as is; how it is written depends on the converters registered on the
     * Retrofit instance.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/groups/{groupId}/wall.json")
    yk.g_2<GroupsApi$PostResult> postToGroupWall(@Path("groupId") long groupId, @Body String postMessage);

    /**
     * Each map entry becomes a query parameter, so callers can pass paging or filter keys without
     * a fixed signature.
     */
    @GET("/api/groups/{groupId}/wall.json")
    @Headers({"Content-Type: application/json"})
    yk.g_2<GroupsApi$MessagesResult> getGroupWall(@Path("groupId") long groupId, @QueryMap Map<String, String> query);

    @DELETE("/api/groups/{groupId}/feeds.json")
    yk.g_2<AgitResponseBody> deleteGroupFeeds(@Path("groupId") long groupId);

    @PUT("/api/groups/{groupId}/transfer_master.json")
    @FormUrlEncoded
    yk.g_2<GroupResponse> transferGroupMaster(@Path("groupId") long groupId, @Field(encoded = true, value = "id") long membershipId, @Field(encoded = true, value = "user_id") long userId);

    @POST("/api/groups/{groupId}/reject.json")
    yk.g_2<AgitResponseBody> rejectGroupInvitation(@Path("groupId") long groupId);

    /**
     * gq, order and type are inserted without URL encoding, so callers must pass text that is
     * already encoded. A null value leaves that parameter out.
     */
    @GET("/api/groups.json")
    yk.g_2<Groups> searchGroups(@Query(encoded = true, value = "gq") String gq, @Query(encoded = true, value = "order") String order, @Query(encoded = true, value = "type") String type);

    @GET
    yk.g_2<Groups> getGroupsByUrl(@Url String url);
}
