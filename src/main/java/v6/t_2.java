/*
 * Holds one shared s_2 around Coil's default model-equality delegate, created when the class
 * loads.
 */
package v6;

import coil.compose.EqualityDelegateKt;

/** Joins coil.compose.EqualityDelegateKt: a is DefaultModelEqualityDelegate. */
public final class t_2 {
    public static final s_2 a = new s_2(EqualityDelegateKt.getDefaultModelEqualityDelegate());

    private t_2() {
    }
}
