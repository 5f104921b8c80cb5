package auth

import com.kakao.agit.data.model.RenewTokenResp
import jr.f_2
import jr.i_2

/**
 * The caller supplies the Authorization value; the call suspends until the renew response is
 * parsed.
 */
interface RenewTokenApi {
    @f_2("/api/renew_token.json")
    suspend fun renewToken(
        @i_2("Authorization") authorization: String
    ): RenewTokenResp
}
