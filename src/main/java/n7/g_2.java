package n7;

import com.bumptech.glide.load.Option;

/** Joins com.bumptech.glide.load.Option (final): a is the wrapped option. */
public final class g_2 {
    public final Option a;

    public g_2(Option option) {
        this.a = option;
    }
}
