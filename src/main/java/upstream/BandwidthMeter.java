package upstream;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.TransferListener;

/**
 * Joins com.google.android.exoplayer2.upstream.DefaultBandwidthMeter: the player's one meter, which
 * listens to the transfers of the data sources it is handed to.
 */
public final class BandwidthMeter {
    public TransferListener listener(Context context) {
        return DefaultBandwidthMeter.getSingletonInstance(context);
    }
}
