/*
 * Builds a sequence that starts at seed and continues with nextFunction until it returns null; a
 * null seed gives an empty sequence.
 */
package bp;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Joins kotlin.sequences.SequencesKt (generators): D1 is generateSequence(seed, nextFunction). */
public final class n_2 {
    private n_2() {
    }

    public static Sequence D1(Object seed, Function1 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }
}
