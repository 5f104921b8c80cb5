package dq;

import okhttp3.internal.http.StatusLine;

/** Joins okhttp3.internal.http.StatusLine: real, the parsed protocol, code and message. */
public final class h_2 {
    public final StatusLine real;

    public h_2(yp.d0_2 protocol, int code, String message) {
        this.real = new StatusLine(protocol.unwrap(), code, message);
    }
}
