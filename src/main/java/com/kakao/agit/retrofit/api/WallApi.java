package com.kakao.agit.retrofit.api;

import com.kakao.agit.model.AgitResponseBody;

import java.util.List;

/**
 * Paths must keep their {name} placeholders in step with the names given on the matching long
 * parameters.
 */
interface WallApi {
    /**
     * The body arrives as an already serialized string, so the Content-Type header here is the
     * only thing that labels it as JSON.
     */
    @jr.p_2("/api/wall/{wallMessageId}.json")
    @jr.k_2("Content-Type: application/json")
    yk.g_2<WallAPI$PutWallMessageResult> updateWallMessage(@jr.s_2("wallMessageId") long wallMessageId, @jr.a_2 String body);

    @jr.o_2("/api/groups/{id}/wall/secure_upload.json")
    @jr.l_2
    yk.g_2<WallAPI$UploadResult> uploadFiles(@jr.q_2 List<yp.z_2> parts, @jr.s_2("id") long groupId);

    @jr.f_2("/api/wall/{messageId}/history.json")
    yk.g_2<WallAPI$HistoriesResult> getHistory(@jr.s_2("messageId") long messageId);

    @jr.f_2("/api/wall/{messageId}/thread.json")
    yk.g_2<WallAPI$WallMessageResult> getThread(@jr.s_2("messageId") long messageId);

    /**
     * declareMessage and reportMessage share this path and differ only in their method annotation.
     */
    @jr.o_2("/api/wall/{messageId}/declarations")
    yk.o_2<AgitResponseBody> declareMessage(@jr.s_2("messageId") long messageId);

    @jr.n_2("/api/wall/{messageId}/declarations")
    yk.o_2<AgitResponseBody> reportMessage(@jr.s_2("messageId") long messageId);

    @jr.b_2("/api/wall/declarations")
    yk.o_2<AgitResponseBody> deleteDeclarations();

    /**
     * Like, dislike and their undo calls use the same two paths in pairs, told apart only by the
     * method annotation.
     */
    @jr.o_2("/api/wall/{commentId}/likes.json")
    yk.g_2<WallAPI$MessageLikeResult> likeComment(@jr.s_2("commentId") long commentId);

    @jr.o_2("/api/wall/{commentId}/dislikes.json")
    yk.g_2<WallAPI$MessageLikeResult> dislikeComment(@jr.s_2("commentId") long commentId);

    @jr.b_2("/api/wall/{commentId}/likes.json")
    yk.g_2<WallAPI$MessageLikeResult> unlikeComment(@jr.s_2("commentId") long commentId);

    @jr.b_2("/api/wall/{commentId}/dislikes.json")
    yk.g_2<WallAPI$MessageLikeResult> undislikeComment(@jr.s_2("commentId") long commentId);

    /**
     * From here on the paths have no leading slash and most lack the .json suffix. Keep each path
     * exactly as written.
     */
    @jr.o_2("api/wall/{messageId}/pin")
    yk.g_2<AgitResponseBody> pinMessage(@jr.s_2("messageId") long messageId);

    @jr.b_2("api/wall/{messageId}/pin")
    yk.g_2<AgitResponseBody> unpinMessage(@jr.s_2("messageId") long messageId);

    @jr.o_2("api/wall/{messageId}/favorite")
    yk.g_2<WallAPI$MessageFavoriteResult> favoriteMessage(@jr.s_2("messageId") long messageId);

    @jr.b_2("api/wall/{messageId}/favorite")
    yk.g_2<WallAPI$MessageFavoriteResult> unfavoriteMessage(@jr.s_2("messageId") long messageId);

    @jr.o_2("api/v2/wall/{messageId}/feed")
    yk.g_2<AgitResponseBody> postFeed(@jr.s_2("messageId") long messageId);

    @jr.b_2("api/v2/wall/{messageId}/feed")
    yk.g_2<AgitResponseBody> deleteFeed(@jr.s_2("messageId") long messageId);

    @jr.o_2("api/wall/{messageId}/open_comments")
    yk.g_2<WallAPI$ThreadResult> openComments(@jr.s_2("messageId") long messageId);

    @jr.o_2("api/wall/{messageId}/close_comments")
    yk.g_2<WallAPI$ThreadResult> closeComments(@jr.s_2("messageId") long messageId);

    /**
     * The password goes with the delete request as a named "password" parameter, the same way
     * checkPassword sends it.
     */
    @jr.b_2("api/wall/{messageId}.json")
    yk.g_2<AgitResponseBody> deleteMessage(@jr.s_2("messageId") long messageId, @jr.t_2("password") String password);

    @jr.f_2("/api/wall/{messageId}/feedbacks.json")
    yk.g_2<WallAPI$FeedbackMembersResult> getFeedbackMembers(@jr.s_2("messageId") long messageId);

    @jr.f_2("/api/wall/{messageId}/password/check")
    yk.o_2<AgitResponseBody> checkPassword(@jr.s_2("messageId") long messageId, @jr.t_2("password") String password);
}
