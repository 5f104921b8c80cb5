package uo;

import kotlin.Lazy;

/** Joins kotlin-reflect's types.checker.NewCapturedTypeConstructor: e is the lazy supertypes (null when it has no computation). */
public class k_2 {
    public final Lazy e;

    public k_2(Lazy supertypes) {
        this.e = supertypes;
    }
}
