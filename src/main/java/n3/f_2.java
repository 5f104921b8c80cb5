package n3;

/**
 * Joins DrawableCrossFadeFactory.Builder (com.bumptech.glide.request.transition) made with its
 * defaults: a is the duration (300 ms), b whether cross fade is enabled (false).
 */
public final class f_2 {
    public final int a;
    public boolean b;

    public f_2(int defaults) {
        this.a = 300;
    }
}
