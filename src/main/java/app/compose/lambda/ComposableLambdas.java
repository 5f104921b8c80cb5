/*
 * Hands a composer, a group key and a block unchanged to c1.f_2.s and returns its c1.a_2 result as
 * it comes.
 */
package app.compose.lambda;

import androidx.compose.runtime.Composer;

/** Joins androidx.compose.runtime.internal.ComposableLambdaKt: composableLambda (c1.f_2.s). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static c1.a_2 composableLambda(Composer composer, int key, Object block) {
        return c1.f_2.s(composer, key, block);
    }
}
