/*
 * Retrofit interface for polls: closing a poll, reading one poll item and voting on an item, with
 * the ids substituted into the path.
 */
package com.kakao.agit.retrofit.api;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PollService {

  /**
   * Carries only the path id and no form fields.
   */
  @POST("/api/polls/{pollId}/close.json")
  yk.g_2<PollAPI$PollResult> closePoll(
      @Path("pollId") long pollId
  );

  @GET("/api/polls/{pollId}/poll_items/{pollItemId}.json")
  yk.g_2<PollAPI$PollItemDetailResult> fetchPollItem(
      @Path("pollId") long pollId,
      @Path("pollItemId") long pollItemId
  );

  /**
   * The vote flag goes out as the form field vote, written as true or false.
   */
  @POST("/api/polls/{pollId}/poll_items/{pollItemId}/vote.json")
  @FormUrlEncoded
  yk.g_2<PollAPI$PollResult> votePollItem(
      @Path("pollId") long pollId,
      @Path("pollItemId") long pollItemId,
      @Field(value = "vote", encoded = true) boolean voted
  );
}
