/*
 * Zero-argument function object that calls the wrapped function exactly once per g call; kind is
 * fixed at construction, and callers of a kind-0 wrapper get Unit.INSTANCE whatever the wrapped
 * call returned.
 */
package app.agit.support;

import kotlin.Unit;

// Wraps a function; kind 0 discards its result, any other kind returns it
public final class ThunkFunction0 extends om.m_2 implements nm.a_2 {
    public final int kind;
    public final nm.a_2 function;

    public ThunkFunction0(nm.a_2 function, int kind) {
        super(0);
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object g() {
        int kind = this.kind;
        nm.a_2 function = this.function;
        switch (kind) {
            case 0:
                function.g();
                return Unit.INSTANCE;
            default:
                return function.g();
        }
    }
}
