package n7;

import com.bumptech.glide.load.Key;

import java.nio.charset.Charset;

/**
 * Joins com.bumptech.glide.load.Key: a is CHARSET, the charset of the cache key bytes.
 */
public interface e_2 extends Key {
    Charset a = Key.CHARSET;
}
