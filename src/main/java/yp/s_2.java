package yp;

import okhttp3.Headers;

/** Joins okhttp3.Headers.Builder (final); the files name add(name, value) c() and build() d(). */
public final class s_2 {
    public final Headers.Builder builder;

    public s_2() {
        this(new Headers.Builder());
    }

    s_2(Headers.Builder builder) {
        this.builder = builder;
    }

    public s_2 c(String name, String value) {
        builder.add(name, value);
        return this;
    }

    public s_2 add(String name, String value) {
        return c(name, value);
    }

    public t_2 d() {
        return new t_2(builder.build());
    }

    public t_2 build() {
        return d();
    }
}
