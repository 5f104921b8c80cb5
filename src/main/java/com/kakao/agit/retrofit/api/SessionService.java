/*
 * Retrofit interface for the session lifecycle: checking a subdomain, creating a session from form
 * credentials, reading the current session either plainly or with extra headers, and deleting it.
 * It also declares email-based agit lookup, password reset and a bridge ticket fetch.
 */
package com.kakao.agit.retrofit.api;

import com.kakao.agit.model.AgitResponseBody;
import com.kakao.agit.model.CheckPlanetResult;
import com.kakao.agit.model.Session;

import java.util.Map;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

interface SessionService {

  @GET("/api/sessions.json")
  yk.g_2<Session> fetchSession();

  /**
   * Sends the same agent, v, di and appid values as createSession, but as query parameters rather
   * than form fields.
   */
  @GET("/api/sessions/check_planet.json")
  yk.g_2<CheckPlanetResult> checkPlanet(
      @Query("subdomain") String subdomain,
      @Query("agent") String agent,
      @Query("v") String appVersion,
      @Query("di") String agentHash,
      @Query("appid") String appName
  );

  /**
   * The credentials travel in the POST body as the short form fields e and p.
   */
  @POST("/api/sessions.json")
  @FormUrlEncoded
  yk.g_2<Session> createSession(
      @Field("subdomain") String subdomain,
      @Field("e") String email,
      @Field("p") String password,
      @Field("agent") String agentString,
      @Field("v") String appVersion,
      @Field("di") String agentHash,
      @Field("appid") String appName
  );

  /**
   * Uses the same path as fetchSession, with each map entry added as a request header.
   */
  @GET("/api/sessions.json")
  yk.g_2<Session> fetchSessionByHeaders(
      @HeaderMap Map<String, String> headers
  );

  @POST("/api/sessions/find_your_agit.json")
  @FormUrlEncoded
  yk.g_2<AgitResponseBody> findAgitByEmail(
      @Field("email") String email
  );

  /**
   * Returns the raw okhttp3 ResponseBody and leaves the body unparsed.
   */
  @DELETE("/api/sessions.json")
  yk.g_2<okhttp3.ResponseBody> deleteSession();

  @POST("/api/sessions/forgot_password.json")
  @FormUrlEncoded
  yk.g_2<AgitResponseBody> sendPasswordReset(
      @Field("email") String email,
      @Field(value = "subdomain") String subdomain
  );

  @GET("/api/sessions/bridge_ticket.json")
  yk.g_2<String> fetchBridgeTicket();
}
