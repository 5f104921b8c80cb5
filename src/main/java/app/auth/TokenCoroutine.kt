/*
 * Adapts resolveToken into a suspend block so that intercept can run it through runBlocking.
 */
package app.auth

import kotlinx.coroutines.CoroutineScope

fun fetchToken(interceptor: AuthInterceptor, userId: Long): suspend CoroutineScope.() -> String = {
    interceptor.resolveToken(userId)
}
