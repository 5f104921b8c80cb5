package frames;

import java.util.logging.Logger;

/**
 * The logger of the HTTP/2 frames.
 */
public final class FrameLogging {
    public static final Logger logger = Logger.getLogger("okhttp3.internal.http2.Http2");
}
