package app.agit.support;

import kotlin.Pair;

/** Lambdas over the (index, string) matches of a text search. */
public final class IndexLambdas {
    /** The index at which a match starts. */
    public static final nm.k_2 START_INDEX = match -> ((Pair) match).getFirst();

    private IndexLambdas() {
    }
}
