/*
 * Wraps an HttpURLConnection and mirrors its calls, recording into one NetworkMetrics the URL,
 * connect start, request method, response code, content type, content length and time until the
 * response began. connectTimeUs and responseTimeUs start at -1, meaning not yet taken, so only the
 * first call that checks each one stores it. An IOException from the connection inside the guarded
 * blocks passes timer and metrics to ColorUtil.recordError and is then rethrown. Response bodies
 * are wrapped in InstrumentedInputStream and request bodies in InstrumentedOutputStream, each
 * given the same metrics and timer.
 */
package perf.network;

import app.proto.RequestProto;
import com.google.protobuf.s_2;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import perf.internal.PerfLogger;
import perf.metrics.NetworkMetrics;
import perf.util.Timer;
import util.ColorUtil;

public final class InstrumentedConnection {

    public static final PerfLogger logger = PerfLogger.getInstance();

    public final HttpURLConnection connection;
    public final NetworkMetrics metrics;
    public final Timer timer;
    /**
     * -1 until the first connect or recordRequestMethod call resets the timer; afterwards it holds
     * timer.startTime and is never reset again.
     */
    public long connectTimeUs = -1;
    /**
     * -1 until getResponseCode or getResponseMessage first stores the elapsed microseconds; later
     * calls keep that first value.
     */
    public long responseTimeUs = -1;

    public InstrumentedConnection(HttpURLConnection connection, Timer timer, NetworkMetrics metrics) {
        this.connection = connection;
        this.metrics = metrics;
        this.timer = timer;
        // The URL is captured at construction, so it is recorded even if no other method is ever
        // called.
        metrics.setUrl(connection.getURL().toString());
    }

    public void connect() throws IOException {
        if (connectTimeUs == -1) {
            // The timer is reset only on the first call, so a second connect keeps the original
            // connect start.
            timer.reset();
            connectTimeUs = timer.startTime;
            metrics.setConnectStart(connectTimeUs);
        }

        try {
            connection.connect();
        } catch (IOException e) {
            ColorUtil.recordError(timer, metrics, metrics);
            throw e;
        }
    }

    public Object getContent() throws IOException {
        recordRequestMethod();
        // An IOException from getResponseCode leaves before the try below, so only failures of
        // getContent itself go through recordError.
        int response = connection.getResponseCode();
        metrics.setResponseCode(response);

        Object content;
        try {
            content = connection.getContent();
        } catch (IOException e) {
            ColorUtil.recordError(timer, metrics, metrics);
            throw e;
        }

        // A stream defers completion by passing metrics and timer to InstrumentedInputStream. Any
        // other object is already complete, so its type, length and response time are recorded and
        // the metrics are finished here.
        if (content instanceof InputStream) {
            metrics.setContentType(connection.getContentType());
            content = new InstrumentedInputStream((InputStream) content, metrics, timer);
        } else {
            metrics.setContentType(connection.getContentType());
            metrics.setContentLength(connection.getContentLength());
            metrics.setResponseTime(timer.elapsedUs());
            metrics.finish();
        }
        return content;
    }

    /**
     * Same steps as getContent, with the requested content types passed to the connection.
     */
    public Object getContentWithTypes(Class[] types) throws IOException {
        recordRequestMethod();
        int response = connection.getResponseCode();
        metrics.setResponseCode(response);

        Object content;
        try {
            content = connection.getContent(types);
        } catch (IOException e) {
            ColorUtil.recordError(timer, metrics, metrics);
            throw e;
        }

        if (content instanceof InputStream) {
            metrics.setContentType(connection.getContentType());
            content = new InstrumentedInputStream((InputStream) content, metrics, timer);
        } else {
            metrics.setContentType(connection.getContentType());
            metrics.setContentLength(connection.getContentLength());
            metrics.setResponseTime(timer.elapsedUs());
            metrics.finish();
        }
        return content;
    }

    public InputStream getErrorStream() {
        recordRequestMethod();
        // A failure to read the code is only logged, because this method declares no IOException;
        // the error stream is still fetched and returned.
        try {
            metrics.setResponseCode(connection.getResponseCode());
        } catch (IOException timer) {
            logger.debug("IOException thrown trying to obtain the response code");
        }
        InputStream input = connection.getErrorStream();
        // A null error stream is returned as is, without a wrapper.
        if (input != null) {
            return new InstrumentedInputStream(input, metrics, timer);
        } else {
            return input;
        }
    }

    public InputStream getInputStream() throws IOException {
        recordRequestMethod();
        int response = connection.getResponseCode();
        metrics.setResponseCode(response);
        // The content type is taken before the stream is opened, whereas getContent reads it after
        // fetching the content.
        metrics.setContentType(connection.getContentType());

        InputStream input;
        try {
            input = connection.getInputStream();
            if (input != null) {
                return new InstrumentedInputStream(input, metrics, timer);
            } else {
                return input;
            }
        } catch (IOException e) {
            ColorUtil.recordError(timer, metrics, metrics);
            throw e;
        }
    }

    /**
     * Equality and hash code are those of the wrapped connection.
     */
    @Override
    public boolean equals(Object o) {
        return connection.equals(o);
    }

    /**
     * Unlike the read methods, opening the output stream neither starts the timer nor records the
     * request method.
     */
    public OutputStream getOutputStream() throws IOException {
        OutputStream output;

        try {
            output = connection.getOutputStream();
            if (output != null) {
                return new InstrumentedOutputStream(output, metrics, timer);
            } else {
                return output;
            }
        } catch (IOException e) {
            ColorUtil.recordError(timer, metrics, metrics);
            throw e;
        }
    }

    public int getResponseCode() throws IOException {
        int response;
        recordRequestMethod();
        // Only the first of getResponseCode or getResponseMessage stores the time to response
        // initiated, so repeated calls do not move it.
        if (responseTimeUs == -1) {
            responseTimeUs = timer.elapsedUs();
            // records the time at which the response was initiated
            s_2 builder = metrics.builder;
            builder.k();
            RequestProto.setTimeToResponseInitiatedUs((RequestProto) builder.I, responseTimeUs);
        }

        try {
            response = connection.getResponseCode();
            metrics.setResponseCode(response);
        } catch (IOException e) {
            ColorUtil.recordError(timer, metrics, metrics);
            throw e;
        }
        return response;
    }

    public String getResponseMessage() throws IOException {
        String msg;
        recordRequestMethod();
        if (responseTimeUs == -1) {
            responseTimeUs = timer.elapsedUs();
            // records the time at which the response was initiated
            s_2 builder = metrics.builder;
            builder.k();
            RequestProto.setTimeToResponseInitiatedUs((RequestProto) builder.I, responseTimeUs);
        }

        try {
            msg = connection.getResponseMessage();
            // The response code is also recorded here, so either entry point leaves it in the
            // metrics.
            metrics.setResponseCode(connection.getResponseCode());
        } catch (IOException e) {
            ColorUtil.recordError(timer, metrics, metrics);
            throw e;
        }
        return msg;
    }

    @Override
    public int hashCode() {
        return connection.hashCode();
    }

    /**
     * Also starts the timer when connect was never called, so each response-side method leaves a
     * connect start in the metrics.
     */
    public void recordRequestMethod() {
        if (connectTimeUs == -1) {
            timer.reset();
            connectTimeUs = timer.startTime;
            metrics.setConnectStart(connectTimeUs);
        }

        String method = connection.getRequestMethod();
        // A null method falls back on getDoOutput: true records POST, otherwise GET. For example,
        // a connection set for output with no method recorded gives POST.
        if (method != null) {
            metrics.setMethod(method);
        } else if (connection.getDoOutput()) {
            metrics.setMethod("POST");
        } else {
            metrics.setMethod("GET");
        }
    }

    @Override
    public String toString() {
        return connection.toString();
    }
}
