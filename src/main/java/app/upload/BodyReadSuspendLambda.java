/*
 * A suspend lambda that takes a WorkResponse and returns its content converted by
 * BodyCodec.convert. invoke builds a new instance through create, which stores the argument in
 * body, and then runs invokeSuspend at once. That body never suspends, so the converted value goes
 * straight back to the caller.
 */
package app.upload;

import app.codec.BodyCodec;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.work.WorkResponse;

import kotlin.ResultKt;
import kotlin.Unit;

public final class BodyReadSuspendLambda extends BaseContinuation implements Function2<Object, Object, Object> {
    public Object body;

    @Override
    public final Continuation create(Object body, Continuation completion) {
        final BodyReadSuspendLambda continuation = new BodyReadSuspendLambda(2, completion);
        continuation.body = body;
        return continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a WorkResponse or the cast throws. Unit is passed as the initial successful
        // result.
        return ((BodyReadSuspendLambda) this.create((WorkResponse)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, that failure is thrown before body is read.
        ResultKt.throwOnFailure(result);
        return BodyCodec.convert(((WorkResponse)this.body).content);
    }

    public BodyReadSuspendLambda(int param, Continuation completion) {
        super(param, completion);
    }
}
