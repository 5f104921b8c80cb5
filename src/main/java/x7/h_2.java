package x7;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/** Joins com.bumptech.glide.load.resource.bitmap.CircleCrop. */
public final class h_2 extends CircleCrop {
}
