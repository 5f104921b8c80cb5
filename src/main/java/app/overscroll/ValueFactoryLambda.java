/*
 * Zero-argument function that builds a fresh ValueHolder from variant on every g call, so callers
 * never share one instance.
 */
package app.overscroll;

public final class ValueFactoryLambda extends om.m_2 implements nm.a_2 {
    public final int variant;

    public ValueFactoryLambda(int i) {
        super(0);
        this.variant = i;
    }

    @Override
    public final Object g() {
        return new ValueHolder(this.variant);
    }
}
