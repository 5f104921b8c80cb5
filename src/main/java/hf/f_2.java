package hf;

import com.google.gson.internal.Excluder;

/**
 * Joins com.google.gson.internal.Excluder: M is its DEFAULT.
 */
public final class f_2 {
    public static final Excluder M = Excluder.DEFAULT;

    private f_2() {
    }
}
