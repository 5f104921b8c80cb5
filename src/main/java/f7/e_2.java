package f7;

import coil.size.SizeResolver;
import coil.size.SizeResolvers;

/** Joins coil.size.RealSizeResolver: resolves to a fixed size. */
public final class e_2 {
    public final SizeResolver resolver;

    public e_2(h_2 size) {
        this.resolver = SizeResolvers.create(size.size);
    }
}
