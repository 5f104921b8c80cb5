/*
 * On every broadcast it receives, ignores the intent and builds a NotificationChannelSetup for the
 * given context to create notification channels.
 */
package agit.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.agit.support.NotificationChannelSetup;

public final class NetworkChangeReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        new NotificationChannelSetup(context).createNotificationChannels();
    }
}
