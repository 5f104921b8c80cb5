/*
 * Immutable lookup key made of a string together with a width and height.
 */
package app.cache;

import app.search3.i0_2;

public final class CacheKey extends i0_2 {
    public final int height;

    public final String key;
    public final int width;

    public CacheKey(String key, int width, int height) {
        this.key = key;
        this.width = width;
        this.height = height;
    }
}
