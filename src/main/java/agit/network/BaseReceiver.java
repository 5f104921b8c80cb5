/*
 * Abstract BroadcastReceiver base that exposes a constant defaultState set to 0.
 */
package agit.network;

import android.content.BroadcastReceiver;

public abstract class BaseReceiver extends BroadcastReceiver {
    public static final int defaultState;

    static {
        defaultState = 0;
    }
}
