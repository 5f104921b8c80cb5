package kq;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.Socket;
import java.net.SocketTimeoutException;

import okio.AsyncTimeout;

/** Joins okio's socket AsyncTimeout (Okio.sink(Socket)/source(Socket)): a timeout closes the socket. */
public final class e0_2 extends AsyncTimeout {
    private final Socket socket;

    public e0_2(Socket socket) {
        this.socket = socket;
    }

    @Override
    protected IOException newTimeoutException(IOException cause) {
        InterruptedIOException exception = new SocketTimeoutException("timeout");
        if (cause != null) {
            exception.initCause(cause);
        }
        return exception;
    }

    @Override
    protected void timedOut() {
        try {
            socket.close();
        } catch (Exception ignored) {
            // The socket is closed to end the blocked call; a failing close changes nothing.
        }
    }
}
