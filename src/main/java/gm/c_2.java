/*
 * Coroutine continuation base whose subclasses put their resumable body in l; invokeSuspend runs
 * it and passes the result through fm.a_2.real.
 */
package gm;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Joins kotlin.coroutines.jvm.internal.ContinuationImpl; the files name invokeSuspend l. */
public abstract class c_2 extends ContinuationImpl implements em.e_2 {
    public c_2(em.e_2 completion) {
        super(completion);
    }

    public abstract Object l(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return fm.a_2.real(l(result));
    }
}
