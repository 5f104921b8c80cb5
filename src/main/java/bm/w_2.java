package bm;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Joins kotlin.collections.EmptyList: H is its INSTANCE. */
public final class w_2 {
    public static final List H = CollectionsKt.emptyList();

    private w_2() {
    }
}
