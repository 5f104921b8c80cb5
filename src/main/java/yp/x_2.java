package yp;

import java.util.regex.Pattern;

import okhttp3.MediaType;

/**
 * Joins okhttp3.MediaType (final): a parsed "type/subtype; name=value" that the files build themselves
 * (MiscUtils.parseSubtype); unwrap() gives the real MediaType where it crosses into OkHttp.
 */
public final class x_2 {
    /** MediaType's TYPE_SUBTYPE pattern. */
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    /** MediaType's PARAMETER pattern. */
    public static final Pattern e = Pattern.compile(";\\s*(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)=(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)|\"([^\"]*)\"))?");

    public final String mediaType;
    public final String type;
    public final String[] parameterNamesAndValues;

    public x_2(String mediaType, String type, String[] parameterNamesAndValues) {
        this.mediaType = mediaType;
        this.type = type;
        this.parameterNamesAndValues = parameterNamesAndValues;
    }

    public MediaType unwrap() {
        return MediaType.get(mediaType);
    }

    public static MediaType unwrap(x_2 mediaType) {
        return mediaType == null ? null : mediaType.unwrap();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && ((x_2) other).mediaType.equals(mediaType);
    }

    @Override
    public int hashCode() {
        return mediaType.hashCode();
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
