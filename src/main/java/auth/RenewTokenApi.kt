/*
 * Declares a Retrofit GET to the token-renewal endpoint that sends the given Authorization header.
 */
package auth

import com.kakao.agit.data.model.RenewTokenResp
import retrofit2.http.GET as f_2
import retrofit2.http.Header as i_2

interface RenewTokenApi {
    @f_2("/api/renew_token.json")
    suspend fun renewToken(
        @i_2("Authorization") authorization: String
    ): RenewTokenResp
}
