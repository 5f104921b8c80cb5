package qh;

import app.account.DispatchLambda;
import kotlin.jvm.internal.Lambda;

/**
 * Joins app.account.DispatchLambda, the same lambda of kinds under its short name (0 the click on
 * a text with links, 3, 5, 7 and 8 list contents): each kind runs there, given the files' joins
 * of the annotated text (j2.e_2) and of the list scope (d0.a0_2) as the real ones.
 */
public final class o_2 extends Lambda<Object> implements nm.k_2 {
    private final DispatchLambda dispatch;

    public o_2(int kind, Object a, Object b, Object c) {
        super(1);
        this.dispatch = new DispatchLambda(kind, a instanceof j2.e_2 ? ((j2.e_2) a).real : a, b, c);
    }

    @Override
    public final Object invoke(Object arg) {
        return dispatch.invoke(arg instanceof d0.a0_2 ? ((d0.a0_2) arg).real : arg);
    }
}
