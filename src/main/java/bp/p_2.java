package bp;

import java.util.Iterator;

/**
 * Joins the iterator of kotlin.sequences.TransformingSequence (anonymous in the library): H is
 * the source sequence's iterator, next() the transformer applied to its next element.
 */
public final class p_2 implements Iterator {
    public final Iterator H;
    private final q_2 sequence;

    public p_2(q_2 sequence) {
        this.sequence = sequence;
        this.H = sequence.a.iterator();
    }

    @Override
    public boolean hasNext() {
        return H.hasNext();
    }

    @Override
    public Object next() {
        return sequence.b.invoke(H.next());
    }
}
