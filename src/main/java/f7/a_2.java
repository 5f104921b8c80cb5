package f7;

import coil.size.Dimension;

/** Joins coil.size.Dimension.Pixels: a size in pixels. */
public final class a_2 {
    public final Dimension.Pixels dimension;

    public a_2(int px) {
        this.dimension = new Dimension.Pixels(px);
    }
}
