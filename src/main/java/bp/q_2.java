package bp;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Joins kotlin.sequences.TransformingSequence (internal in the library): the sequence that map
 * returns, its source sequence and the transformer applied to each element.
 */
public final class q_2 implements Sequence {
    public final Sequence a;
    public final Function1 b;

    public q_2(Sequence sequence, Function1 transformer) {
        this.a = sequence;
        this.b = transformer;
    }

    @Override
    public Iterator iterator() {
        return new p_2(this);
    }
}
