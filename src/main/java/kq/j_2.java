package kq;

import okio.ByteString;

/**
 * Joins okio.ByteString: real; k is lastIndexOf(other), o substring(begin) (the end and mask left
 * at their defaults), K EMPTY, d size and r utf8.
 */
public final class j_2 {
    public static final j_2 K = new j_2(ByteString.EMPTY);

    public final ByteString real;

    public j_2(ByteString real) {
        this.real = real;
    }

    public static int k(j_2 bytes, j_2 other) {
        return bytes.real.lastIndexOf(other.real);
    }

    public static j_2 o(j_2 bytes, int beginIndex, int endIndex, int defaults) {
        int end = (defaults & 2) != 0 ? bytes.real.size() : endIndex;
        return new j_2(bytes.real.substring(beginIndex, end));
    }

    public int d() {
        return real.size();
    }

    public String r() {
        return real.utf8();
    }
}
