package tasks;

import java.util.logging.Logger;

/**
 * The logger of the connection's background tasks.
 */
public final class TaskLogging {
    public static final Logger logger = Logger.getLogger("okhttp3.internal.concurrent.TaskRunner");
}
