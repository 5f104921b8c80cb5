/*
 * Holds one set of cache-control directives as immutable fields, each set once by the constructor
 * from values the caller has already parsed; the class itself parses or checks nothing.
 */
package yp;

/**
 * Joins okhttp3.CacheControl (final, private constructor): the directives as HttpUtils.parseCacheControl
 * reads them from the headers.
 */
public final class d_2 {
    public final boolean noCache;
    public final boolean noStore;
    public final int maxAgeSeconds;
    public final int sMaxAgeSeconds;
    public final boolean isPrivate;
    public final boolean isPublic;
    public final boolean mustRevalidate;
    public final int maxStaleSeconds;
    public final int minFreshSeconds;
    public final boolean onlyIfCached;
    public final boolean noTransform;
    public final boolean immutable;
    /**
     * The header text the directives were read from, kept next to them; the constructor accepts
     * any String, null included.
     */
    public final String headerValue;

    /**
     * Parameters follow the field order exactly; swapping two of the same type, such as
     * maxStaleSeconds and minFreshSeconds, still compiles but stores each value under the other
     * directive.
     */
    public d_2(boolean noCache, boolean noStore, int maxAgeSeconds, int sMaxAgeSeconds, boolean isPrivate,
            boolean isPublic, boolean mustRevalidate, int maxStaleSeconds, int minFreshSeconds, boolean onlyIfCached,
            boolean noTransform, boolean immutable, String headerValue) {
        this.noCache = noCache;
        this.noStore = noStore;
        this.maxAgeSeconds = maxAgeSeconds;
        this.sMaxAgeSeconds = sMaxAgeSeconds;
        this.isPrivate = isPrivate;
        this.isPublic = isPublic;
        this.mustRevalidate = mustRevalidate;
        this.maxStaleSeconds = maxStaleSeconds;
        this.minFreshSeconds = minFreshSeconds;
        this.onlyIfCached = onlyIfCached;
        this.noTransform = noTransform;
        this.immutable = immutable;
        this.headerValue = headerValue;
    }
}
