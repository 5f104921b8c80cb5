/*
 * Wraps an HTTP callback so that each completion first records network metrics and then hands the
 * same call and outcome to the wrapped callback. The constructor builds a fresh NetworkMetrics
 * from the given Transport. startTime is fixed at construction: on failure it is used as the
 * connect start, and on response it is passed on with the elapsed timer reading.
 */
package perf.network;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import java.io.IOException;
import net.call.HttpCall;
import net.http.CallResponse;
import net.http.HttpCallback;
import net.http.HttpUrl;
import net.request.HttpRequest;
import perf.metrics.NetworkMetrics;
import perf.transport.Transport;
import perf.util.Timer;
import util.ColorUtil;

public final class InstrumentedCall implements HttpCallback {

    public final HttpCallback delegate;
    public final NetworkMetrics metrics;
    public final Timer timer;
    public final long startTime;

    public InstrumentedCall(
            HttpCallback delegate,
            Transport data,
            Timer timer,
            long startTime) {
        this.delegate = delegate;
        this.metrics = new NetworkMetrics(data);
        this.startTime = startTime;
        this.timer = timer;
    }

    @Override
    public void onFailure(HttpCall call, IOException e) {
        HttpRequest httpRequest = call.request;
        // The request, its URL and its method may each be null. Any missing piece is not recorded,
        // and the failure is still reported.
        if (httpRequest != null) {
            HttpUrl url = (HttpUrl) httpRequest.url;
            if (url != null) {
                metrics.setUrl(url.toUrl().toString());
            }
            String method = (String) httpRequest.method;
            if (method != null) {
                metrics.setMethod(method);
            }
        }
        metrics.setConnectStart(startTime);
        ColorUtil.recordError(timer, metrics, metrics);
        // The original exception is forwarded unchanged, after the metrics have been recorded.
        delegate.onFailure(call, e);
    }

    @Override
    public void onResponse(HttpCall call, CallResponse response) {
        // Elapsed time is read before the response is handed on, so time spent in the delegate is
        // not counted.
        long responseTimeUs = timer.elapsedUs();
        FirebasePerfOkHttpClient.a(response, metrics, startTime, responseTimeUs);
        delegate.onResponse(call, response);
    }
}
