/*
 * Declares the wall-message endpoints: editing a message from a prepared string, uploading files
 * to a group, reading history, threads and feedback members, declarations, comment likes and
 * dislikes, pins, favorites, feed entries, opening and closing comments, deletion and password
 * checks. Most calls return yk.g_2, while the three declaration endpoints and checkPassword return
 * yk.o_2. WallApiClient holds two instances of this interface, created from different Retrofit
 * objects.
 */
package com.kakao.agit.retrofit.api;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import com.kakao.agit.model.AgitResponseBody;

import java.util.List;

public interface WallApi {
    /**
     * The body arrives as a ready-made string, and the header fixes its Content-Type to
     * application/json; WallApiClient builds that string for edits, tasks and schedules.
     */
    @PUT("/api/wall/{wallMessageId}.json")
    @Headers("Content-Type: application/json")
    yk.g_2<WallAPI$PutWallMessageResult> updateWallMessage(@Path("wallMessageId") long wallMessageId, @Body String body);

    /**
     * Multipart request: each MultipartBody.Part in the list becomes one part, and the group id
     * fills the path.
     */
    @POST("/api/groups/{id}/wall/secure_upload.json")
    @Multipart
    yk.g_2<WallAPI$UploadResult> uploadFiles(@Part List<okhttp3.MultipartBody.Part> parts, @Path("id") long groupId);

    @GET("/api/wall/{messageId}/history.json")
    yk.g_2<WallAPI$HistoriesResult> getHistory(@Path("messageId") long messageId);

    @GET("/api/wall/{messageId}/thread.json")
    yk.g_2<WallAPI$WallMessageResult> getThread(@Path("messageId") long messageId);

    /**
     * declareMessage (POST) and reportMessage (PATCH) share one path with different HTTP methods,
     * and deleteDeclarations has no message id at all; these three return yk.o_2 rather than
     * yk.g_2.
     */
    @POST("/api/wall/{messageId}/declarations")
    yk.o_2<AgitResponseBody> declareMessage(@Path("messageId") long messageId);

    @PATCH("/api/wall/{messageId}/declarations")
    yk.o_2<AgitResponseBody> reportMessage(@Path("messageId") long messageId);

    @DELETE("/api/wall/declarations")
    yk.o_2<AgitResponseBody> deleteDeclarations();

    @POST("/api/wall/{commentId}/likes.json")
    yk.g_2<WallAPI$MessageLikeResult> likeComment(@Path("commentId") long commentId);

    @POST("/api/wall/{commentId}/dislikes.json")
    yk.g_2<WallAPI$MessageLikeResult> dislikeComment(@Path("commentId") long commentId);

    @DELETE("/api/wall/{commentId}/likes.json")
    yk.g_2<WallAPI$MessageLikeResult> unlikeComment(@Path("commentId") long commentId);

    @DELETE("/api/wall/{commentId}/dislikes.json")
    yk.g_2<WallAPI$MessageLikeResult> undislikeComment(@Path("commentId") long commentId);

    /**
     * From pinMessage through deleteMessage the paths lack a leading slash, so Retrofit resolves
     * them against the base URL's path, whereas paths starting with a slash are resolved from the
     * host root.
     */
    @POST("api/wall/{messageId}/pin")
    yk.g_2<AgitResponseBody> pinMessage(@Path("messageId") long messageId);

    @DELETE("api/wall/{messageId}/pin")
    yk.g_2<AgitResponseBody> unpinMessage(@Path("messageId") long messageId);

    @POST("api/wall/{messageId}/favorite")
    yk.g_2<WallAPI$MessageFavoriteResult> favoriteMessage(@Path("messageId") long messageId);

    @DELETE("api/wall/{messageId}/favorite")
    yk.g_2<WallAPI$MessageFavoriteResult> unfavoriteMessage(@Path("messageId") long messageId);

    @POST("api/v2/wall/{messageId}/feed")
    yk.g_2<AgitResponseBody> postFeed(@Path("messageId") long messageId);

    @DELETE("api/v2/wall/{messageId}/feed")
    yk.g_2<AgitResponseBody> deleteFeed(@Path("messageId") long messageId);

    @POST("api/wall/{messageId}/open_comments")
    yk.g_2<WallAPI$ThreadResult> openComments(@Path("messageId") long messageId);

    @POST("api/wall/{messageId}/close_comments")
    yk.g_2<WallAPI$ThreadResult> closeComments(@Path("messageId") long messageId);

    /**
     * The password travels in the query string, as it does in checkPassword below.
     */
    @DELETE("api/wall/{messageId}.json")
    yk.g_2<AgitResponseBody> deleteMessage(@Path("messageId") long messageId, @Query("password") String password);

    @GET("/api/wall/{messageId}/feedbacks.json")
    yk.g_2<WallAPI$FeedbackMembersResult> getFeedbackMembers(@Path("messageId") long messageId);

    @GET("/api/wall/{messageId}/password/check")
    yk.o_2<AgitResponseBody> checkPassword(@Path("messageId") long messageId, @Query("password") String password);
}
