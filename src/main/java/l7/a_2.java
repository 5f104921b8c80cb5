/*
 * A GlideUrl built from a URL string and passed straight through.
 */
package l7;

import com.bumptech.glide.load.model.GlideUrl;

/** Joins com.bumptech.glide.load.model.GlideUrl. */
public class a_2 extends GlideUrl {
    public a_2(String url) {
        super(url);
    }
}
