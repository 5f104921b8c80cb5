package upstream;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

/**
 * Joins com.google.android.exoplayer2.upstream.DefaultDataSourceFactory (context, user agent,
 * bandwidth meter).
 */
public final class DataSourceFactory implements DataSource.Factory {
    private final DataSource.Factory factory;

    public DataSourceFactory(Context context, String userAgent, BandwidthMeter bandwidthMeter) {
        this.factory = new DefaultDataSource.Factory(context, new DefaultHttpDataSource.Factory().setUserAgent(userAgent))
                .setTransferListener(bandwidthMeter.listener(context));
    }

    @Override
    public DataSource createDataSource() {
        return factory.createDataSource();
    }
}
