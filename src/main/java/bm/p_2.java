package bm;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Joins the sequence of kotlin.sequences.SequencesKt.sequence(block) (kind 2): iterating it runs
 * the block, a suspend builder or a sequence that stands for one.
 */
public final class p_2 implements Sequence {
    private final Object block;

    public p_2(Object block, int kind) {
        this.block = block;
    }

    @Override
    public Iterator iterator() {
        if (block instanceof Sequence) {
            return ((Sequence) block).iterator();
        }
        return SequencesKt.iterator((Function2) block);
    }
}
