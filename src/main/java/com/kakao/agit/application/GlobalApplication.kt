/*
 * Application class that, on start-up, sets up Realm with an encrypted default configuration and
 * rebuilds notification channels when the stored channel version is below 5. It also registers a
 * configuration-change receiver and lifecycle observers, and caches the passcode flag.
 * resetAppData wipes notifications, preferences, caches and cache directories, then calls restart,
 * which relaunches SplashActivity in a fresh task. The companion holds the instance (set at
 * construction), static flags and the key read by the Realm configuration, so Java code and
 * classes without a Context can reach them.
 */
package com.kakao.agit.application

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ProcessLifecycleOwner
import com.kakao.agit.activity.SplashActivity
import app.inject.AppLifecycleObserver
import app.inject.Http2Util as ApplicationProvider
import app.inject.BaseApplication
import files.FileUtils
import io.realm.Realm
import io.realm.RealmConfiguration
import logging.LogProvider
import okio.ByteString.Companion.decodeBase64
import agit.network.NetworkChangeReceiver
import io.reactivex.Observable as RxSingle
import setup.AppSetup
import app.storage.AppPrefs
import storage.NotificationPrefs
import continuation.GridCache
import continuation.GroupCache
import app.agit.support.CacheStorage
import app.agit.support.FileCache
import app.agit.support.NotificationChannelSetup
import app.tracking.ActivityHolder
import app.tracking.ActivityTracker

class GlobalApplication : BaseApplication() {
    init {
        // Set in the constructor, before onCreate, so the companion's context getter works from
        // the moment the object exists.
        instance = this
    }

    override fun onCreate() {
        super.onCreate()

        AppSetup.configSetup(this)

        // realm default configuration and first instance
        Realm.init(this)
        // Realm.init must run before this; configLazy builds the encrypted configuration here on
        // first access.
        Realm.setDefaultConfiguration(configLazy.value)
        Realm.getDefaultInstance()

        // notification channels
        val channelSetup = NotificationChannelSetup(this)
        val channelVersion = NotificationPrefs.channelVersion.get()
        val contextRef = channelSetup.contextRef
        val channelContext = contextRef.get()
        // Existing channels are deleted one by one, and createNotificationChannels runs only in
        // the completion callback, so it comes after the last delete. The error handler is empty,
        // so if an error occurs nothing is reported and no channels are recreated.
        if (channelVersion < 5 && channelContext != null) {
            val systemService = (contextRef.get() as Context)
                .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            RxSingle.fromIterable(systemService.notificationChannels)
                .subscribe(
                    { channel: NotificationChannel -> systemService.deleteNotificationChannel(channel.id) },
                    { },
                    { channelSetup.createNotificationChannels() }
                )
        }

        // configuration change receiver
        registerReceiver(
            NetworkChangeReceiver(),
            IntentFilter(Intent.ACTION_CONFIGURATION_CHANGED)
        )

        // Read once at startup; later passcode changes are not reflected unless featureEnabled is
        // reassigned.
        featureEnabled = AppPrefs.hasPasscode()

        // lifecycle observer
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver(this))

        // activity tracking
        ActivityHolder.instance
        registerActivityLifecycleCallbacks(ActivityTracker())
    }

    fun resetAppData() {
        // 초기화 프로세스...

        // notification
        NotificationManagerCompat.from(this).cancelAll()

        // local cache
        CacheStorage.getInstance()
        val context = ApplicationProvider.requireApplication()
        // Each block is caught separately, so a failure while clearing prefs still lets the file
        // caches be deleted, and restart runs either way.
        try {
            // reset prefs
            AppPrefs.userPref.set(null)
            AppPrefs.planetPref.set(null)

            // realm ids
            GroupCache.getInstance().clear()
            GridCache.clear()
        } catch (ex: Exception) {
            LogProvider.logError()
        }

        // resource
        try {
            // clear app cache
            FileUtils.deleteDirectory(context.cacheDir)
            FileUtils.deleteDirectory(context.externalCacheDir)
            FileUtils.deleteDirectory(CacheStorage.cacheDir)

            // 파일캐시
            FileCache.getInstance().also { fileCache ->
                fileCache.cache.trimToSize(-1) // clear cache immediately
            }

            GroupCache.getInstance().clear()
            GridCache.clear()
        } catch (ex: Exception) {
            LogProvider.logError()
        }

        // restart
        restart()
    }

    /** Starts the app over from the splash screen, in a cleared task. */
    fun restart() {
        val intent = Intent(this, SplashActivity::class.java).apply {
            // NEW_TASK is required to start an activity from the application context. Together
            // with CLEAR_TASK it drops the existing task, so the splash screen becomes its only
            // activity.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(intent)
    }

    companion object {
        lateinit var instance: GlobalApplication

        @JvmField
        var featureEnabled = false

        @JvmField
        var extraFlag = false

        @JvmField
        val encryptionKey: ByteArray =
            "UG2R0pHQ1LJO8/uA4VQoYJ60mHr0kJbfms1+pa3RRl9QjU9HpZ4xNM/9Do3XqAuBnHVlwVDlhYFI1/VR6Ys6Yg=="
                .decodeBase64()!!
                .toByteArray()

        // The same key under the names that other classes read it by.
        @JvmField val decodedBytes = encryptionKey
        @JvmField val BYTES = encryptionKey
        @JvmField val bytes = encryptionKey
        @JvmField val appBytes = encryptionKey
        @JvmField val byteData = encryptionKey
        @JvmField val sharedBytes = encryptionKey

        val context: Context
            get() = instance

        @JvmStatic
        fun setEnableFeature(enabled: Boolean) {
            // Gives Java callers a static setter for the field that onCreate assigns.
            featureEnabled = enabled
        }

        @JvmField
        val configLazy: Lazy<RealmConfiguration> = lazy {
            // lazy builds the configuration once, on first read, using the synchronized default
            // mode, and later reads share that same instance.
            RealmConfiguration.Builder().encryptionKey(encryptionKey).build()
        }
    }
}
