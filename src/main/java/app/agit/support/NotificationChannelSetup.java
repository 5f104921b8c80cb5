/*
 * Registers the app's notification channel groups and channels with NotificationManager, one per
 * value of ChannelGroupType and ChannelType, using a Context held through a weak reference. The
 * same reference also serves as a delegated property: d reads the referenced object and e replaces
 * it. If the Context has been collected, each registration is skipped without error.
 */
package app.agit.support;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.RingtoneManager;

import app.storage.UserPreferences;
import app.storage.UserPreferencesHolder;
import io.agit.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class NotificationChannelSetup implements rm.b_2 {
    public WeakReference contextRef;

    public NotificationChannelSetup(Context context) {
        contextRef = new WeakReference<>(context);
    }

    /**
     * Leaves contextRef null, so a value must be set through e before createNotificationChannels,
     * whose contextRef.get() would otherwise throw.
     */
    public NotificationChannelSetup() {}

    public void createNotificationChannels() {
        for (ChannelGroupType group : ChannelGroupType.values()) {
            Context context = (Context) contextRef.get();
            if (context != null) {
                NotificationManager manager = (NotificationManager) context.getSystemService("notification");
                manager.createNotificationChannelGroup(
                        new NotificationChannelGroup(group.id, context.getString(group.nameResId))
                );
            }
        }

        Reference reference = contextRef;
        // Every channel is placed in DEFAULT_GROUP, whichever groups were created above.
        for (ChannelType channelType : ChannelType.values()) {
            Context context = (Context) reference.get();
            if (context != null) {
                NotificationManager notificationManager =
                        (NotificationManager) context.getSystemService("notification");

                NotificationChannel channel = new NotificationChannel(
                        channelType.channelId,
                        context.getString(channelType.nameResId),
                        NotificationManager.IMPORTANCE_HIGH
                );
                channel.setLightColor(context.getColor(R.color.theme_primary));
                channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                // Light and vibration settings are read from the preferences once, as each channel
                // is built.
                UserPreferences userPreferences = UserPreferencesHolder.userPreferences;
                channel.enableLights((Boolean) userPreferences.soundEnabled.get());
                channel.setGroup(ChannelGroupType.DEFAULT_GROUP.id);
                channel.setBypassDnd(true);
                channel.enableVibration((Boolean) userPreferences.vibrationEnabled.get());
                // Pattern values alternate wait and vibrate: a 100 ms wait, then 1000 ms of
                // vibration, then two zero-length steps.
                channel.setVibrationPattern(new long[]{100L, 1000L, 0L, 0L});
                channel.setSound(
                        RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                        new AudioAttributes.Builder()
                                .setContentType(AudioAttributes.CONTENT_TYPE_UNKNOWN)
                                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                                .build()
                );

                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    @Override
    public Object d(Object thisRef, vm.x_2 property) {
        Reference reference = contextRef;
        return reference != null ? reference.get() : null;
    }

    @Override
    public void e(Object value, vm.x_2 property) {
        // A null value clears the reference itself, so d returns null both when nothing is set and
        // when the referent was collected.
        contextRef = value != null ? new WeakReference<>(value) : null;
    }
}
