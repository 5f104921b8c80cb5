/*
 * Zero-argument action whose g() returns Unit and does nothing else; SearchStateHolder holds the
 * one static INSTANCE, created with arity 0.
 */
package app.search2;

import kotlin.Unit;

public final class NoOpAction extends om.m_2 implements nm.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    @Override
    public final Object g() {
        return Unit.INSTANCE;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}
