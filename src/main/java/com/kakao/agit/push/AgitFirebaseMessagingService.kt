/*
 * Turns incoming Firebase Cloud Messaging pushes into Android notifications and passes refreshed
 * tokens on. onMessageReceived first makes sure the message has a data map built from its string
 * extras. Only when a user and a planet value are stored does it branch on the payload's "type".
 * Type "1" posts a per-wall-message post notification, or refreshes an already visible thread
 * instead. Types "2" and "4" post an invitation, and type "0" posts a general announcement. The
 * three branches read vibration and sound settings from UserPreferencesHolder and return after
 * posting, while a missing session or an unhandled type ends with the two calls at the bottom.
 */
package com.kakao.agit.push

import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.PowerManager

import androidx.lifecycle.Lifecycle

import c0.i0_2

import com.google.firebase.messaging.FirebaseMessagingService
import com.kakao.agit.activity.MainActivity
import com.kakao.agit.activity.ThreadActivity
import com.kakao.agit.activity.WebViewActivity

import he.r_2
import he.s_2

import app.inject.Http2Util

import io.agit.R

import java.util.Locale

import app.session.SessionRevoker

import app.storage.AppPrefs
import app.storage.UserPreferencesHolder

import support.DeviceState
import app.agit.support.ChannelType as FilterState
import app.agit.support.IntentChain
import app.agit.support.ProfileImageLoader

import app.tracking.ActivityHolder

import app.collect.f_2

import ep.d1_2

/**
 * Firebase calls onMessageReceived for each incoming message and onNewToken when the registration
 * token changes.
 */
class AgitFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Handled branches end in their own return, so only a missing user or planet value, a missing
     * type or an unrecognised type reaches the calls at the end.
     */
    override fun onMessageReceived(message: s_2) {
        ProfileImageLoader.downloadLock.tryEmit(message)
        var data = message.I
        if (data == null) {
            data = f_2(0)
            // Copies the string extras that are not reserved by FCM
            for (key in message.H.keySet()) {
                val value = message.H[key]
                // Non-string values are dropped, so only String extras can reach the payload.
                if (value is String) {
                    if (!key.startsWith("google.") &&
                        !key.startsWith("gcm.") &&
                        key != "from" &&
                        key != "message_type" &&
                        key != "collapse_key") {
                        data.put(key, value)
                    }
                }
            }
            message.I = data
        }
        val payload = data!!
        val bundle = message.H
        // J is derived from the bundle only when it is still null and the check on the bundle
        // passes; otherwise remoteNotification stays null, which the type "0" branch handles with
        // safe calls.
        if (message.J == null && zc.a_2.l(bundle)) {
            message.J = r_2(zc.a_2(bundle))
        }
        val remoteNotification = message.J
        val tree = kr.b_2.a
        tree.g("FCM")
        payload.toString()
        kr.a_2.b()
        val context = Http2Util.requireApplication()
        // Pushes that arrive without a stored user or planet value are never shown; control skips
        // to the calls after this block.
        if (AppPrefs.getUser() != null && AppPrefs.planetPref.value != null) {
            // type is matched as a string, so "01" or " 1" matches no branch.
            val type = payload.get("type") as String?
            if (type != null) {
                when (type) {
                    "1" -> {
                        // New-post push; groups_id, wall_message_id and message_id must be present
                        // numeric strings, or the cast or parseLong throws before anything is
                        // posted.
                        val profileImageUrl = payload.get("profile_image_url") as String?
                        val avatar = ProfileImageLoader.loadCircularAvatar(profileImageUrl)
                        val title = payload.get("title") as String?
                        val groupName = payload.get("group_name") as String?
                        val groupId = java.lang.Long.parseLong(payload.get("groups_id") as String)
                        val wallMessageId = java.lang.Long.parseLong(payload.get("wall_message_id") as String)
                        val messageId = java.lang.Long.parseLong(payload.get("message_id") as String)
                        val threadActivity: ThreadActivity? = ActivityHolder.getThreadActivity()
                        // A thread that is already open and visible is refreshed instead of notified
                        if (threadActivity != null && threadActivity.threadInfo.messageId == messageId) {
                            // Lifecycle at least STARTED, screen on and no keyguard-restricted
                            // input must all hold to skip the notification; failing any one of
                            // them posts it even though the thread is open.
                            if (threadActivity.lifecycle.currentState >= Lifecycle.State.STARTED) {
                                DeviceState.getInstance()
                                if ((Http2Util.requireApplication().getSystemService("power") as PowerManager).isScreenOn &&
                                    !(Http2Util.requireApplication().getSystemService("keyguard") as KeyguardManager).inKeyguardRestrictedInputMode()) {
                                    // Asks the open thread to reload message messageId and returns
                                    // without building a notification.
                                    ProfileImageLoader.openThreadMessages.tryEmit(messageId)
                                    return
                                }
                            }
                        }
                        // The non-null assertion depends on the getUser check at the top of the
                        // method, which is read again here.
                        val user = AppPrefs.getUser()!!
                        var mentioned = false
                        if (title != null) {
                            val locale = Locale.US
                            // A null agit id becomes an empty string, so the pattern reduces to an
                            // @ followed by end of text or by a character that is neither an ASCII
                            // letter nor a dot.
                            val agitId = user.getAgitId() ?: ""
                            val lowerAgitId = agitId.lowercase(locale)
                            // Both the id and the title are lower-cased with Locale.US, so case
                            // does not matter; for id kim, "hi @kim, look" fits the pattern while
                            // "@kimberly" and "@kim.lee" do not.
                            val pattern = ".*@" + lowerAgitId + "($|[^a-zA-Z.]).*"
                            val lowerTitle = title.lowercase(locale)
                            mentioned = cp.k_2(pattern).b(lowerTitle)
                        }
                        // With push disabled nothing is posted, but the branch still returns after
                        // the visible-thread check has run.
                        val pushEnabled = AppPrefs.pushEnabledPref.value as Boolean
                        if (pushEnabled) {
                            val currentTimeMillis = System.currentTimeMillis()
                            val ticker = cp.s_2.S2(50, title ?: "")
                            // Posting under an id taken from wallMessageId makes a later push for
                            // the same wall message replace the earlier notification; toInt keeps
                            // the low 32 bits, e.g. 4294967297 becomes 1.
                            val notificationId = wallMessageId.toInt()
                            // Using notificationId as the request code keeps the pending intents
                            // for different wall messages separate, so each notification opens its
                            // own thread.
                            val pendingIntent = PendingIntent.getActivity(context, notificationId, app.thread.HttpUtils.threadIntentTop(context, groupId, wallMessageId).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), 1140850688)
                            val builder = Notification.Builder(context)
                            builder.setStyle(Notification.BigTextStyle().bigText(title))
                            builder.setAutoCancel(true)
                            builder.setSmallIcon(R.drawable.ico_noti_post)
                            builder.setTicker(ticker)
                            builder.setContentTitle(groupName)
                            builder.setContentText(title)
                            builder.setContentIntent(pendingIntent)
                            builder.setWhen(currentTimeMillis)
                            builder.setLargeIcon(avatar)
                            builder.setColor(context.resources.getColor(R.color.theme_primary))
                            val preferences = UserPreferencesHolder.userPreferences
                            if (preferences.vibrationEnabled.value as Boolean) {
                                // The pattern waits 100 ms, vibrates for 1000 ms, then has two
                                // zero-length steps.
                                builder.setVibrate(longArrayOf(100, 1000, 0, 0))
                            }
                            if (preferences.soundEnabled.value as Boolean) {
                                builder.setSound(RingtoneManager.getDefaultUri(2))
                            }
                            // Mentions go to the MENTION_ON_ME channel with a head-up action that
                            // reuses pendingIntent, plus priority 1; other posts use ALL_POST and
                            // get neither.
                            if (mentioned) {
                                builder.setChannelId(FilterState.MENTION_ON_ME.channelId)
                                builder.addAction(R.drawable.ico_push_head_up, context.getString(R.string.txt_push_head_up), pendingIntent)
                                builder.setOngoing(false)
                                builder.setPriority(1)
                            } else {
                                builder.setChannelId(FilterState.ALL_POST.channelId)
                            }
                            val notification = builder.build()
                            (context.getSystemService("notification") as NotificationManager).notify(notificationId, notification)
                        }
                        return
                    }
                    "2", "4" -> {
                        // Invitation push: type "2" is a group invitation with target 1 and type
                        // "4" a planet invitation with target 10; the rest of the setup is shared.
                        val profileImageUrl = payload.get("profile_image_url") as String?
                        val avatar = ProfileImageLoader.loadCircularAvatar(profileImageUrl)
                        val content = payload.get("content") as String?
                        val title = if (type == "2") context.getString(R.string.group_invitation) else context.getString(R.string.planet_invitation)
                        val targetType = if (type == "2") 1 else 10
                        // configure is applied to a fresh IntentChain, and the chain's build
                        // result becomes the tap intent.
                        val configure = i0_2(context, targetType, 4)
                        val intentChain = IntentChain()
                        configure.invoke(intentChain)
                        val pendingIntent = PendingIntent.getActivity(context, 0, intentChain.build(), 201326592)
                        val builder = Notification.Builder(context)
                        builder.setAutoCancel(true)
                        builder.setSmallIcon(R.drawable.ico_noti)
                        builder.setTicker(content)
                        builder.setContentTitle(title)
                        builder.setContentText(content)
                        builder.setContentIntent(pendingIntent)
                        builder.setWhen(System.currentTimeMillis())
                        builder.setLargeIcon(avatar)
                        val preferences = UserPreferencesHolder.userPreferences
                        if (preferences.vibrationEnabled.value as Boolean) {
                            builder.setVibrate(longArrayOf(100, 1000, 0, 0))
                        }
                        if (preferences.soundEnabled.value as Boolean) {
                            builder.setSound(RingtoneManager.getDefaultUri(2))
                        }
                        builder.setChannelId(FilterState.ALL_POST.channelId)
                        builder.addAction(R.drawable.ico_push_head_up, context.getString(R.string.txt_push_head_up), pendingIntent)
                        builder.setOngoing(false)
                        builder.setColor(context.resources.getColor(R.color.theme_primary))
                        builder.setPriority(1)
                        // Both this branch and type "0" post under the fixed id 3, so a new
                        // invitation or announcement replaces whichever of them is currently
                        // shown.
                        val notification = builder.build()
                        (context.getSystemService("notification") as NotificationManager).notify(3, notification)
                        return
                    }
                    "0" -> {
                        // title and body come from remoteNotification and are both null when it is
                        // absent, in which case the notification is built without them.
                        val title = remoteNotification?.a
                        val body = remoteNotification?.b
                        val redirectUrl = payload.get("redirect") as String?
                        val updateUrl = payload.get("update") as String?
                        val cancelable = java.lang.Boolean.parseBoolean(payload.get("cancelable") as String?)
                        val avatar = ProfileImageLoader.loadCircularAvatar(payload.get("profile_image_url") as String?)
                        // An update URL takes precedence over a redirect URL; with neither one
                        // non-empty, MainActivity is opened with CLEAR_TOP and receives the title,
                        // body and cancelable flag as extras.
                        val intent = if (updateUrl != null && updateUrl.isNotEmpty()) WebViewActivity.createIntent(context, updateUrl)
                            else if (redirectUrl != null && redirectUrl.isNotEmpty()) WebViewActivity.createIntent(context, redirectUrl)
                            else Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("title", title).putExtra("message", body).putExtra("cancelable", cancelable)
                        val pendingIntent = PendingIntent.getActivity(context, 0, intent, 201326592)
                        val builder = Notification.Builder(context)
                        builder.setStyle(Notification.BigTextStyle().bigText(body))
                        builder.setAutoCancel(true)
                        builder.setSmallIcon(R.drawable.ico_noti)
                        // Bodies longer than 50 characters are cut for the ticker, so a
                        // 120-character body shows only its first 50, while the big-text style
                        // keeps the full body.
                        builder.setTicker(if (body != null && body.length > 50) body.substring(0, 50) else body)
                        builder.setContentTitle(title)
                        builder.setContentText(body)
                        builder.setContentIntent(pendingIntent)
                        builder.setLargeIcon(avatar)
                        builder.setChannelId(FilterState.ALL_POST.channelId)
                        val preferences = UserPreferencesHolder.userPreferences
                        if (preferences.vibrationEnabled.value as Boolean) {
                            builder.setVibrate(longArrayOf(100, 1000, 0, 0))
                        }
                        if (preferences.soundEnabled.value as Boolean) {
                            builder.setSound(RingtoneManager.getDefaultUri(2))
                        }
                        // The detail action reuses pendingIntent, so when both update and redirect
                        // are set, the detail button opens the update page.
                        if (redirectUrl != null && redirectUrl.isNotEmpty()) {
                            builder.addAction(R.drawable.ico_push_head_up, context.getString(R.string.alert_btn_detail), pendingIntent)
                        }
                        builder.setColor(context.resources.getColor(R.color.theme_primary))
                        builder.setOngoing(false)
                        builder.setPriority(1)
                        val notification = builder.build()
                        (context.getSystemService("notification") as NotificationManager).notify(3, notification)
                        return
                    }
                }
            }
            // Reached when the type is missing or matches no branch; this path ends with the same
            // two calls as the missing-session path.
            tree.g("FCM")
            kr.a_2.i()
            return
        }
        tree.g("FCM")
        kr.a_2.i()
    }

    /**
     * The new token is wrapped in a SessionRevoker with a null second argument and passed,
     * together with d1_2.H, to v3.k_2.b1; this method does nothing else with it.
     */
    override fun onNewToken(token: String) {
        v3.k_2.b1(d1_2.H, null, null, SessionRevoker(token, null), 3)
    }
}
