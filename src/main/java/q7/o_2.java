package q7;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Joins the DiskCacheStrategy constants (com.bumptech.glide): a is AUTOMATIC. */
public final class o_2 {
    public static final n_2 a = new n_2(DiskCacheStrategy.AUTOMATIC);
}
