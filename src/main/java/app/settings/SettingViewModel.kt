/*
 * Holds the state of a settings screen: push-notification status, the OTP setting, and whether the
 * passcode and fingerprint locks are available. Construction loads the push status and the OTP
 * setting in viewModelScope, and each load or save publishes its result into a private
 * MutableStateFlow that is exposed read-only. Every network call is wrapped in runCatching, so a
 * failure leaves the previous value in place. The OTP screen is opened by first fetching a bridge
 * ticket and building a URL from it.
 */
package app.settings

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.agit.support.DateFormats
import app.coroutine.Await
import lp.a_2 as Dispatcher
import app.device.DeviceInfo
import app.agit.support.JsonUtil
import app.json.tree.MentionUtil
import app.keyvalue.SessionManager
import app.network.ConnectivityChecker
import app.network2.ErrorHandler
import app.storage.AppPrefs
import com.kakao.agit.activity.OTPAuthActivity
import com.kakao.agit.model.PushStatus
import com.kakao.agit.retrofit.api.AgitApiClient
import com.kakao.agit.retrofit.api.AgitApiFacade
import com.kakao.agit.retrofit.api.UserNotificationsApi
import com.kakao.agit.retrofit.api.`UserNotificationsApi$PushStatusResult`
import com.kakao.agit.retrofit.api.UserNotificationsApi as UserNotificationsClient
import com.kakao.agit.ui.screen.setting.BridgeTicketResp
import com.kakao.agit.ui.screen.setting.OtpDto
import com.kakao.agit.ui.screen.setting.SettingResp
import java.net.URLEncoder
import java.text.Format
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class SettingViewModel(application: Application) : AndroidViewModel(application) {

    private val userApi = UserNotificationsClient()
    private val notificationApi = AgitApiFacade(11)
    private val ticketApi = AgitApiClient()

    /**
     * Throws IllegalArgumentException during construction if no user is stored; loadOtpStatus
     * depends on user.id.
     */
    val user = requireNotNull(AppPrefs.getUser())

    /**
     * Stays null until the first push-status request succeeds; every later success replaces it
     * whole.
     */
    private val _pushStatus = MutableStateFlow<PushStatus?>(null)
    @JvmField val pushStatus = _pushStatus.asStateFlow()

    // Whether a passcode lock is set.
    @JvmField val firstOptionEnabled = AppPrefs.passcodePref.asFlow().map { it != null }

    // Fingerprint unlock is offered only with a passcode set, on a device that supports it.
    @JvmField val secondOptionEnabled = firstOptionEnabled.map { it && isSupported }

    /**
     * Reads the stored fingerprint preference directly, without checking the passcode or device
     * support as secondOptionEnabled does.
     */
    @JvmField val thirdOptionEnabled = AppPrefs.fingerPrintLockPref.asFlow()

    private val _otp = MutableStateFlow<OtpDto?>(null)
    @JvmField val otpDto = _otp.asStateFlow()

    // Unavailable on devices whose model starts with "T-1000"; any failure counts as unsupported.
    val isSupported: Boolean = runCatching {
        val connectivityChecker = ConnectivityChecker(application)
        connectivityChecker.isAvailable && connectivityChecker.isAllowed && run {
            val model = (DeviceInfo.instance ?: DeviceInfo()).model
            MentionUtil.isEmpty(model) || model?.startsWith("T-1000") != true
        }
    }.getOrDefault(false)


    /**
     * Runs after every property above has been initialized, so both launched loads can use user
     * and the APIs.
     */
    init {
        loadPushStatus()
        loadOtpStatus()
    }


    suspend fun openOtpAuth(
        resetting: Boolean,
        setting: Boolean,
        context: Context
    ) {
        // Any failure to get the ticket or build the URL goes to ErrorHandler, and no activity is
        // started.
        val url = runCatching { buildBridgeUrl(resetting, setting) }
            .onFailure { ErrorHandler.handleThrowable(it) }
            .getOrNull() ?: return

        context.startActivity(
            Intent(context, OTPAuthActivity::class.java)
                .putExtra(
                    "url",
                    url
                )
        )
    }

    suspend fun refreshUser() {
        SessionManager.deleteSession2()
    }
    /**
     * Sends empty start and end times with the flag set to false. A failed request is dropped
     * silently and leaves pushStatus unchanged.
     */
    suspend fun clearPushStatus() {
        runCatching {
            Await.await(userApi.updateDoNotDisturb("", "", false), Dispatcher.FIRST) as `UserNotificationsApi$PushStatusResult`
        }.onSuccess {
            _pushStatus.value = it.pushStatus
        }
    }

    /**
     * Both times go through parseTimeToMillis, so a value that is not in the form "H:M" throws
     * inside runCatching and no request is sent.
     */
    suspend fun saveQuietHours(startTime: String, endTime: String) {
        runCatching {
            val format: Format = DateFormats.utcFormat
            val start = format.format(parseTimeToMillis(startTime))
            val end = format.format(parseTimeToMillis(endTime))
            Await.await(userApi.updateDoNotDisturb(
                start,
                end,
                true
            ), Dispatcher.FIRST) as `UserNotificationsApi$PushStatusResult`
        }.onSuccess {
            _pushStatus.value = it.pushStatus
        }
    }

    suspend fun savePushEnabled(enabled: Boolean) {
        runCatching {
            Await.await(userApi.updatePushEnabled(enabled), Dispatcher.FIRST) as `UserNotificationsApi$PushStatusResult`
        }
            .onSuccess {
                _pushStatus.value = it.pushStatus
            }
    }

    fun loadPushStatus() {
        viewModelScope.launch {
            runCatching {
                Await.await(userApi.getPushStatus(), Dispatcher.FIRST) as `UserNotificationsApi$PushStatusResult`
            }.onSuccess {
                _pushStatus.value = it.pushStatus
            }
        }
    }

    fun loadOtpStatus() {
        viewModelScope.launch {
            runCatching {
                // The response is a raw JSON string that is mapped to SettingResp, and only its
                // otp field is kept.
                val response = Await.await(notificationApi.fetchGroupSettings(user.id), Dispatcher.FIRST) as String
                JsonUtil.MAPPER.readValue(response, SettingResp::class.java)
            }.onSuccess { setting ->
                _otp.value = setting.otp
            }
        }
    }

    /**
     * Keeps today's date in the device time zone and replaces only the time. For example, "22:30"
     * sets the hour to 22, the minute to 30 and the second to 0. Input with fewer than two parts,
     * or with parts that are not numbers, throws.
     */
    private fun parseTimeToMillis(time: String): Long {
        val calendar = Calendar.getInstance(TimeZone.getDefault())
        val parts = time.split(":".toRegex()).dropLastWhile { it.isEmpty() }
        calendar.set(Calendar.HOUR_OF_DAY, parts[0].toInt())
        calendar.set(Calendar.MINUTE, parts[1].toInt())
        calendar.set(Calendar.SECOND, 0)
        return calendar.timeInMillis
    }

    private suspend fun buildBridgeUrl(
        resetting: Boolean,
        setting: Boolean,
    ): String {
        val response = Await.await(ticketApi.getHome(), Dispatcher.FIRST) as String
        val ticketResponse = JsonUtil.MAPPER.readValue(response, BridgeTicketResp::class.java)
        // The ticket is URL-encoded because it is placed inside a query parameter.
        val ticket = URLEncoder.encode(ticketResponse.ticket, "UTF-8")
        val subdomain = AppPrefs.getPlanetSubdomain()
        // resetting is checked first. resetting=true with setting=true gives
        // "/otp/unsetting?resetting=true", and both false gives "/otp/unsetting".
        val continuePath = when {
            resetting -> "/otp/unsetting?resetting=true"
            setting -> "/otp/setting"
            else -> "/otp/unsetting"
        }
        val baseUrl = "https://$subdomain.workspace.example"
        // The continue target repeats baseUrl, so the bridge returns to the same subdomain.
        return "$baseUrl/sessions/desktop_bridge?ticket=$ticket&continue=$baseUrl$continuePath"
    }
}
