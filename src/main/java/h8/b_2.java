package h8;

import com.bumptech.glide.load.Key;

/** Joins com.bumptech.glide.load.Key, as the type of a request's signature. */
public interface b_2 extends Key {
}
