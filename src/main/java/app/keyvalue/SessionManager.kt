/*
 * Keeps the signed-in session in local storage and runs the network calls that create, refresh,
 * restore and end it. fetchSession, createSession and getSession2 each turn an API response into a
 * Session and pass it to cacheSession, which writes the visited planet, current account id, user,
 * planet and the account's token. fetchSession and createSession then clear notification state and
 * register the push token. restoreSession reads a saved token and goes through fetchSession.
 * clearSessionState and deleteSession2 erase the account's local state only after their API call
 * succeeds.
 */
package app.keyvalue

import android.app.NotificationManager
import android.content.Context
import app.inject.Http2Util
import app.network2.ApiFactory
import app.storage.AppPrefs
import app.storage.DeviceUuidHolder
import app.storage.UserPreferencesHolder
import app.storage.VisitedPlanet
import account.prefs.AccountStoreHolder
import agit.data.serializers.UserId
import com.google.firebase.messaging.FirebaseMessaging
import com.kakao.agit.model.Session
import com.kakao.agit.model.fillWith
import com.kakao.agit.retrofit.api.AgitApiClient
import continuation.GridCache
import continuation.GroupCache
import kotlinx.coroutines.tasks.await

object SessionManager {
  val sessionApi = AgitApiClient()

  /**
   * Empties both caches and cancels every notification the app has posted; it runs right after a
   * new session has been cached.
   */
  fun clearNotifications() {
    GroupCache.getInstance().clear()
    GridCache.clear()
    with(
        Http2Util.requireApplication().getSystemService(Context.NOTIFICATION_SERVICE)
            as NotificationManager) {
          cancelAll()
        }
  }

  fun cacheSession(session: Session, token: String?) {
    val up = UserPreferencesHolder.userPreferences
    // Appends the session's planet to the visited list, and an absent list reads as empty.
    up.visitedPlanets.writeValue(
        up.visitedPlanets.readValue().orEmpty() +
            VisitedPlanet(session.user.planet.id, session.user.planet.name, session.user.planet.subdomain))

    val store = AccountStoreHolder.instance
    val user = session.user
    if (user != null) {
      up.currentAccountId.writeValue(UserId(user.id))
      AppPrefs.userPref.writeValue(user)
      val planetPref = AppPrefs.planetPref

      val planet = planetPref.readValue()
      val p = planet?.id
      // merge into the stored planet when it is the user's planet, otherwise take the user's planet
      val planetValue =
          when {
            // A stored planet whose id matches either user.planet.id or user.planetId is kept and
            // filled from user.planet. For example, stored id 7 with planetId 7 keeps the stored
            // object, while stored id 9, or no stored planet, is replaced by
            // user.planet.toPlanet().
            p != null && p == user.planet.id -> planet!!.fillWith(user.planet)
            p != null && p == user.planetId -> planet!!.fillWith(user.planet)
            else -> user.planet.toPlanet()
          }
      planetPref.writeValue(planetValue)

      with(store.getPrefs(user.id)) {
        infoPref.writeValue(user)
        // A token in the session's userMeta wins over the passed one, and the token pref is left
        // unchanged when both are null.
        var tokken = token
        if (session.userMeta?.token != null) tokken = session.userMeta?.token
        if (tokken != null) {
          tokenPref.writeValue(tokken)
        }
      }
    }
  }

  /**
   * Caching happens before notifications are cleared and the push token is sent, so the new
   * account is already current by then.
   */
  suspend fun fetchSession(token: String?): Session {
    val session = xa.e_2.o(AgitApiClient().getWithAuthToken(token), lp.a_2.FIRST) as Session
    cacheSession(session, token)
    clearNotifications()
    registerPushToken()
    return session
  }


  /** OTP setup finished during sign-in: the app starts over, as the web sign-in does on /otp/setting_done. */
  fun onSettingDone() {
    Http2Util.requireApplication().restart()
  }

  suspend fun restoreSession(id: Long): Session {
    val token = AccountStoreHolder.instance.getPrefs(id).tokenPref.readValue()
    // Throws IllegalStateException when the account has no saved token, so no request goes out
    // with a blank token.
    check(!token.isNullOrEmpty())
    return fetchSession(token = token)
  }

  suspend fun clearSessionState() {
    val d= UserPreferencesHolder.userPreferences.currentAccountId
    // The id is read before it is cleared, so that the account's store entry can still be removed
    // afterwards.
    val id =d.readValue()
    // Any failure, including a missing planetId, is held in result instead of thrown, and local
    // state stays intact in that case.
    val result = kotlin.runCatching {
      val current = AccountStoreHolder.instance.getCurrent()
      val planetId = current?.infoPref?.readValue()?.planetId ?: error("planetId is null")
      ApiFactory.userApi.exitPlanet(planetId)
    }
    if (result.isSuccess) {
      d.writeValue(null)
      AppPrefs.userPref.writeValue(null)
      AppPrefs.planetPref.writeValue(null)
      id?.let { AccountStoreHolder.instance.remove(it.value) }
    } else kr.a_2.h()
  }

  suspend fun createSession(
    kakaoAccessToken: String,
    userKey: String?,
    platform: String,
  ): Session {
    val session = xa.e_2.o(sessionApi.registerDeviceWithHost(kakaoAccessToken, userKey, platform), lp.a_2.FIRST) as Session
    // With a null token here, only a userMeta token from the response can reach tokenPref.
    cacheSession(session, null)
    clearNotifications()

    registerPushToken()
    return session
  }

  suspend fun deleteSession2() {
    val d= UserPreferencesHolder.userPreferences.currentAccountId
    val id =d.readValue()
    // On failure nothing is cleared and nothing is reported to the caller.
    val result = runCatching { xa.e_2.o(sessionApi.getAuthInfo(), lp.a_2.FIRST) }
    if (result.isSuccess) {
      d.writeValue(null)
      AppPrefs.userPref.writeValue(null)
      AppPrefs.planetPref.writeValue(null)
      id?.let { AccountStoreHolder.instance.remove(it.value) }
    }
  }

suspend fun getSession2(): Session {
  val session = xa.e_2.o(AgitApiClient().getConfig(), lp.a_2.FIRST) as Session
  cacheSession(session, null)
  return session
}

suspend fun registerPushToken() {
  // If the token cannot be fetched, device registration is skipped without an error.
  runCatching {
    val firebaseMessaging = FirebaseMessaging.getInstance()
    firebaseMessaging.token.await()
  }.onSuccess { registerDevice(it) }
}

suspend fun registerDevice(token: String) {
  // Failures of the update call are caught here instead of reaching callers such as fetchSession.
  kotlin.runCatching {
    val api = ApiFactory.commonApi
    api.updatePushToken(
      token,
      "android",
      DeviceUuidHolder.deviceUuidStore.getDeviceUuid(),
      "example.app",
      "7.3.1"
    )
  }.onFailure {
    kr.a_2.i()
  }
}

}
