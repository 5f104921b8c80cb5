package z;

import java.util.Collection;

import kotlin.Pair;

/**
 * A lambda class of several kinds over two captured values and a flag. Kind 4, the only one that a
 * built file passes (ActionCallback's query highlight; kinds 2 and 3 come from the left-out
 * PaddedContentLambda), is the next match of a search: from a match (index, string) it finds the
 * next of the strings (c) in the text (a) after that match, ignoring case when b is set, or null
 * when none follows.
 */
public final class s0_2 extends om.m_2 implements nm.k_2 {
    public final Object a;
    public final boolean b;
    public final Object c;
    public final int kind;

    public s0_2(Object a, boolean b, Object c, int kind) {
        super(1);
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        Pair match = (Pair) o;
        int next = ((Number) match.getFirst()).intValue() + ((String) match.getSecond()).length();
        return cp.r_2.g2((CharSequence) this.a, (Collection) this.c, next, this.b);
    }
}
