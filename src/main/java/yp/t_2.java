/*
 * Wraps an OkHttp Headers and passes each read straight to it; names and values are indexed from 0
 * to size() minus 1.
 */
package yp;

import okhttp3.Headers;

/** Joins okhttp3.Headers (final); the files name get(name) h(), name(i) i() and value(i) r(). */
public final class t_2 {
    public final Headers headers;

    public t_2(Headers headers) {
        this.headers = headers;
    }

    public String h(String name) {
        return headers.get(name);
    }

    public String i(int index) {
        return headers.name(index);
    }

    public String r(int index) {
        return headers.value(index);
    }

    public int size() {
        return headers.size();
    }

    /**
     * The builder starts from a copy of these headers, so adding to it leaves this object
     * unchanged.
     */
    public s_2 newBuilder() {
        return new s_2(headers.newBuilder());
    }

    public Headers unwrap() {
        return headers;
    }

    @Override
    public String toString() {
        return headers.toString();
    }
}
