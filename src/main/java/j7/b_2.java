package j7;

/** Joins com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions (see l_2). */
public final class b_2 extends l_2 {
}
