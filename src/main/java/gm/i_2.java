/*
 * Suspend-lambda base: subclasses give the body as l and may override i to build a fresh instance
 * for a new call; invokeSuspend and create route the runtime's calls to those two.
 */
package gm;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Joins kotlin.coroutines.jvm.internal.SuspendLambda; the files name invokeSuspend l and
 * create(value, completion) i.
 */
public abstract class i_2 extends SuspendLambda implements em.e_2 {
    public i_2(int arity, em.e_2 completion) {
        super(arity, completion);
    }

    public abstract Object l(Object result);

    /**
     * Without an override, create fails with UnsupportedOperationException, so any lambda started
     * through create must supply i.
     */
    public em.e_2 i(Object value, em.e_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return fm.a_2.real(l(result));
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The double cast only changes the static type to the one create must return; nothing is
        // checked at run time.
        @SuppressWarnings("unchecked")
        Continuation<Unit> created = (Continuation<Unit>) (Continuation<?>) i(value, em.e_2.wrap(completion));
        return created;
    }
}
