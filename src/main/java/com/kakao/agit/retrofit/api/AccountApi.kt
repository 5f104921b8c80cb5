/*
 * Retrofit suspend endpoints for account data: a form-encoded POST that registers the push token,
 * and two GETs that decode agreement JSON.
 */
package com.kakao.agit.retrofit.api

import com.kakao.agit.retrofit.api.model.AgreementsResult
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface AccountApi {
    /**
     * The Field keys, not the parameter names, set the form names on the wire; with no return type
     * the response body is discarded.
     */
    @FormUrlEncoded
    @POST("/api/accounts/update_push_token.json")
    suspend fun updatePushToken(
        @Field("dp") fcmToken: String,
        @Field("agent") agent: String,
        @Field("di") uuid: String,
        @Field("appid") appId: String,
        @Field("v") versionName: String
    )

    @GET("/api/accounts/agreements.json")
    suspend fun getAgreements(): AgreementsResult

    @GET("/api/accounts/deactivate_agreement")
    suspend fun getDeactivateAgreement(): DeactivateAgreementResp
}
