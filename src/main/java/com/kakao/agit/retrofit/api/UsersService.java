/*
 * Declares the user endpoints: profile reads and updates, search, blocking, permission and status
 * changes, profile image upload, and paging through a user's posts. Paged lists have @Url variants
 * that fetch a caller-supplied URL. Some calls return yk.o_2 instead of yk.g_2.
 */
package com.kakao.agit.retrofit.api;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import com.kakao.agit.model.AgitResponseBody;
import com.kakao.agit.model.Groups;

import java.util.Map;

public interface UsersService {
    @GET("/api/users/{userId}/settings.json")
    yk.g_2<String> getUserSettings(@Path("userId") long userId);

    @GET("/api/users/{userId}/likes.json")
    yk.g_2<UsersAPI$UserPostResult> getUserLikes(@Path("userId") long userId);

    @GET("/api/users/search.json")
    yk.g_2<UsersAPI$UsersResult> searchUsersByPlanet(@Query(encoded = true, value = "planet_id") long planetId);

    /**
     * Returns the raw body as a String. The lastId argument is sent as created_at and, like q, is
     * not URL-encoded.
     */
    @GET("/api/users/search.json")
    yk.g_2<String> searchUsers(@Query(encoded = true, value = "q") String query, @Query(encoded = true, value = "created_at") long lastId);

    @DELETE("/api/users/{userId}.json")
    yk.o_2<AgitResponseBody> deleteUser(@Path("userId") long userId);

    /**
     * Each array element becomes its own ids[] query parameter, converted to a string by Retrofit.
     */
    @GET("/api/users/by_ids.json")
    yk.o_2<UsersAPI$UsersResult> getUsersByIds(@Query("ids[]") Object[] ids);

    @POST("/api/users/{userId}/user_blocks")
    yk.o_2<AgitResponseBody> blockUser(@Path("userId") long userId);

    /**
     * Same user_blocks path as blockUser, but sent as PATCH.
     */
    @PATCH("/api/users/{userId}/user_blocks")
    yk.o_2<AgitResponseBody> blockUserById(@Path("userId") long userId);

    /**
     * Takes no user id; this DELETE hits the shared user_blocks path.
     */
    @DELETE("/api/users/user_blocks")
    yk.o_2<AgitResponseBody> unblockUsers();

    @GET("/api/users/{userId}.json")
    yk.g_2<UsersAPI$UserResult> getUser(@Path("userId") long userId);

    @GET("/api/users/by_agit_id.json")
    yk.g_2<UsersAPI$UserResult> getUserByAgitId(@QueryMap Map<String, String> data);

    @FormUrlEncoded
    @PATCH("/api/users/{userId}.json")
    yk.g_2<UsersAPI$UserResult> updateUser(@Path("userId") long userId, @FieldMap Map<String, String> data);

    @GET("/api/users/{userId}/wall.json")
    yk.g_2<UsersAPI$UserPostResult> getUserWall(@Path("userId") long userId);

    @GET
    yk.g_2<UsersAPI$UserPostResult> getUserPostsByUrl(@Url String url);

    @PUT("/api/users/{userId}/toggle_permission.json")
    yk.o_2<AgitResponseBody> toggleUserPermission(@Path("userId") long userId, @Query(encoded = true, value = "permission_id") String permission);

    /**
     * status is an okhttp3 RequestBody sent as is, so the caller chooses both its media type and
     * its content.
     */
    @PUT("/api/users/{userId}/set_status.json")
    yk.o_2<UsersAPI$UserResult> setUserStatus(@Path("userId") long userId, @Body okhttp3.RequestBody status);

    @Multipart
    @POST("/api/users/{userId}/profile_image.json")
    yk.g_2<UsersAPI$UserResult> uploadProfileImage(@Part okhttp3.MultipartBody.Part imagePart, @Path("userId") long userId);

    @PUT("/api/users/{userId}/force_logout.json")
    yk.o_2<AgitResponseBody> forceLogout(@Path("userId") long userId);

    @GET("/api/users/{userId}/group_invitations.json")
    yk.g_2<UsersAPI$GroupInvitationsResult> getGroupInvitations(@Path("userId") long userId);

    /**
     * agit_id is sent as an unencoded query parameter, so the value must already be URL-safe.
     */
    @PUT("/api/users/{userId}/change_agit_id.json")
    yk.o_2<AgitResponseBody> changeAgitId(@Path("userId") long userId, @Query(encoded = true, value = "agit_id") String agitId);

    @GET("/api/users/{userId}/groups.json")
    yk.g_2<Groups> getUserGroups(@Path("userId") long userId);

    @GET
    yk.g_2<UsersAPI$UserPostResult> getUserPostsPageByUrl(@Url String url);
}
