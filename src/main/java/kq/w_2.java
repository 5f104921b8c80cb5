package kq;

import okio.ByteString;
import okio.Path;

/** Joins okio.Path: H is its bytes, g its Windows volume letter (null when it has none). */
public final class w_2 {
    /** Path.DIRECTORY_SEPARATOR */
    public static final String I = Path.DIRECTORY_SEPARATOR;

    public final Path real;
    public final j_2 H;

    public w_2(Path real) {
        this.real = real;
        this.H = new j_2(ByteString.encodeUtf8(real.toString()));
    }

    public Character g() {
        String path = real.toString();
        if (path.length() >= 2 && path.charAt(1) == ':' && Character.isLetter(path.charAt(0))) {
            return path.charAt(0);
        }
        return null;
    }
}
