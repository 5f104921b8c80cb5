package lq;

/** Joins okio's ResourceFileSystem: e is its root path "/". */
public final class f_2 {
    public static final kq.w_2 e = new kq.w_2(okio.Path.get("/"));

    private f_2() {
    }
}
