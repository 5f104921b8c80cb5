/*
 * Wraps four Kotlin sequence operations. J1 and K1 return lazy sequences whose transform runs only
 * during iteration. I1 and L1 read elements at once, and I1 stops after the first.
 */
package bp;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Joins kotlin.sequences.SequencesKt (operations): I1 firstOrNull, J1 map, K1 mapNotNull, L1 toList. */
public final class l_2 {
    private l_2() {
    }

    public static Object I1(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    /**
     * The returned q_2 iterates through p_2, which calls transform once per element pulled.
     */
    public static q_2 J1(Sequence sequence, Function1 transform) {
        return new q_2(sequence, transform);
    }

    public static Sequence K1(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    public static List L1(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
