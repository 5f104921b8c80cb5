package x7;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/** Joins the DownsampleStrategy constants (com.bumptech.glide): a is CENTER_INSIDE, f OPTION. */
public final class l_2 {
    public static final k_2 a = new k_2(DownsampleStrategy.CENTER_INSIDE);
    public static final n7.g_2 f = new n7.g_2(DownsampleStrategy.OPTION);
}
