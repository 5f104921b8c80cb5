package lq;

import okio.ByteString;

/** Joins okio.internal's path separators: a is "/", b "\\". */
public final class c_2 {
    public static final kq.j_2 a = new kq.j_2(ByteString.encodeUtf8("/"));
    public static final kq.j_2 b = new kq.j_2(ByteString.encodeUtf8("\\"));

    private c_2() {
    }
}
