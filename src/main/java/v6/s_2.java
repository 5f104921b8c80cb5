package v6;

import coil.compose.EqualityDelegate;

/** Joins coil.compose.EqualityDelegate: serves one real delegate, which decides when two models are the same request. */
public final class s_2 {
    public final EqualityDelegate real;

    public s_2(EqualityDelegate real) {
        this.real = real;
    }
}
