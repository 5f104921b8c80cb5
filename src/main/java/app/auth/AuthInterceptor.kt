/*
 * Adds a bearer token to each OkHttp request for the current account, renewing the token when it
 * is old or near expiry. intercept blocks on fetchToken, which calls resolveToken. resolveToken
 * parses the stored token through a shared JWT cache and returns either that token or a renewed
 * one. Renewals run under a per-user mutex and store the new token in the account's preferences,
 * so later callers read it.
 */
package app.auth

import account.prefs.AccountStoreHolder
import agit.data.serializers.UserId
import android.util.LruCache
import app.storage.UserPreferencesHolder
import com.auth0.android.jwt.JWT
import java.io.IOException
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // With no current user (the domain check and sign-in itself), the request goes without a token;
        // one that names its account's token (AgitApiClient.getWithAuthToken, a switch of account) keeps it.
        val userId = UserPreferencesHolder.userPreferences.currentAccountId.get()?.takeIf { chain.request().header("Authorization") == null }
            ?: return chain.proceed(chain.request())
        // Blocks the OkHttp thread until the token is resolved; a failed renewal propagates as an
        // exception out of intercept.
        val token = runBlocking(EmptyCoroutineContext, fetchToken(this, userId.value))
        val request = chain.request()
            .newBuilder()
            .header("Authorization", "Bearer $token")
            .build()
        return chain.proceed(request)
    }

    internal suspend fun resolveToken(userId: Long): String {
        val accountPrefs = AccountStoreHolder.instance.forUser(userId)
        val cachedToken = accountPrefs.tokenPref.get() ?: error("Required value was null.")
        val jwt = tokenCache[cachedToken] ?: JWT(cachedToken).also {
            tokenCache.put(cachedToken, it)
        }
        // A missing claim reads as 0, which counts as expired and forces a renewal.
        val timeToExpire = jwt.expiresAt?.time ?: 0L
        val timeToRefresh = jwt.issuedAt?.time ?: 0L

        // Renew when the token is older than the window or expires within it
        val now = Date().time
        // The window is 604800000 ms, seven days: a token issued three days ago that expires in
        // ten is reused, while one expiring in six is renewed.
        val isExpired = now - timeToRefresh > RENEW_TOKEN_TIMOUT_MSEC
        val isFresh = (timeToExpire - now >= RENEW_TOKEN_TIMOUT_MSEC)
        return when {
            !isExpired && isFresh -> cachedToken
            else -> {
                cacheLock(UserId(userId)).withLock {
                    // Re-read under the lock: if another caller already stored a new token, it is
                    // returned without a second renewal.
                    val newCachedToken = accountPrefs.tokenPref.get() ?: error("Required value was null.")
                    if (cachedToken != newCachedToken) {
                        newCachedToken
                    } else {
                        val renewResp = runBlocking(EmptyCoroutineContext, renewAuthHeader(cachedToken))
                        accountPrefs.tokenPref.set(renewResp.uToken)
                        renewResp.uToken
                    }
                }
            }
        }
    }

    companion object {
        private const val RENEW_TOKEN_TIMOUT_MSEC = 604800000L

        private val tokenCache: LruCache<String, JWT> = LruCache(10)

        // One mutex per user so that only one renewal runs at a time
        private val cacheLock: (UserId) -> Mutex = ConcurrentHashMap<UserId, Mutex>().let { locks ->
            { userId: UserId -> locks.getOrPut(userId) { Mutex() } }
        }
    }
}
