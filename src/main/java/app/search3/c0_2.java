package app.search3;

import kotlin.reflect.KVariance;

/** Joins kotlin.reflect.KVariance (an enum in the library): each constant serves the real one, in the same order. */
public enum c0_2 {
    INVARIANT(KVariance.INVARIANT),
    IN(KVariance.IN),
    OUT(KVariance.OUT);

    public final KVariance real;

    c0_2(KVariance real) {
        this.real = real;
    }
}
