package f7;

import coil.size.Size;

/** Joins coil.size.Size: a width and a height; c is Size.ORIGINAL. */
public final class h_2 {
    public static final Size c = Size.ORIGINAL;
    public final Size size;

    public h_2(a_2 width, a_2 height) {
        this.size = new Size(width.dimension, height.dimension);
    }
}
