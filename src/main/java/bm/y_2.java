package bm;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Joins kotlin.collections.EmptySet: H is its INSTANCE. */
public final class y_2 {
    public static final Set H = SetsKt.emptySet();

    private y_2() {
    }
}
