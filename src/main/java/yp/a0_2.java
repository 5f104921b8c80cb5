package yp;

/** Joins okhttp3.MultipartBody's media types; the files name FORM ("multipart/form-data") e. */
public final class a0_2 {
    public static final x_2 e = new x_2("multipart/form-data", "multipart", new String[0]);

    private a0_2() {
    }
}
