/*
 * Wraps an Apache ResponseHandler so that each response first completes the NetworkMetrics record
 * and then goes to the wrapped handler, whose result is returned unchanged.
 */
package perf.network;

import java.io.IOException;
import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;
import perf.metrics.NetworkMetrics;
import perf.util.Timer;

public final class InstrumentedResponseHandler implements ResponseHandler {
    public final ResponseHandler delegate;
    public final Timer timer;
    public final NetworkMetrics metrics;

    public InstrumentedResponseHandler(ResponseHandler delegate, Timer timer, NetworkMetrics metrics) {
        this.delegate = delegate;
        this.timer = timer;
        this.metrics = metrics;
    }

    @Override
    public Object handleResponse(HttpResponse response) throws IOException {
        // Response time is taken on entry, before the wrapped handler consumes the response.
        metrics.setResponseTime(timer.elapsedUs());
        metrics.setResponseCode(response.getStatusLine().getStatusCode());
        // Length and type come from ResponseHeaders and are set only when present; a null leaves
        // that field unset.
        Long len = ResponseHeaders.contentLength(response);
        if (len != null) {
            metrics.setContentLength(len);
        }
        String contentType = ResponseHeaders.contentType(response);
        if (contentType != null) {
            metrics.setContentType(contentType);
        }
        // Metrics are finished before delegation, so the record excludes the wrapped handler's
        // processing time and does not depend on its success.
        metrics.finish();
        return delegate.handleResponse(response);
    }
}
