/*
 * Wraps the service API's token renewal, sending the token as a Bearer header, in a suspend block.
 */
package app.auth

import app.network2.ApiFactory
import com.kakao.agit.data.model.RenewTokenResp
import kotlinx.coroutines.CoroutineScope

fun renewAuthHeader(token: String): suspend CoroutineScope.() -> RenewTokenResp = {
    ApiFactory.serviceApi.renewToken("Bearer $token")
}
