/*
 * A suspend lambda that takes a WorkResponse and returns its content converted by
 * BodyCodec.convert. Each invoke builds a new instance through create, which keeps the argument in
 * body, and then runs invokeSuspend immediately. There is no suspension point, so the result
 * returns directly.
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

public final class BodyWriteSuspendLambda extends BaseContinuation implements Function2<Object, Object, Object> {
    public Object body;

    @Override
    public final Continuation create(Object body, Continuation completion) {
        final BodyWriteSuspendLambda continuation = new BodyWriteSuspendLambda(2, completion);
        continuation.body = body;
        return continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a WorkResponse or the cast throws. Unit is passed as the starting result.
        return ((BodyWriteSuspendLambda) this.create((WorkResponse)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption result is rethrown here, before the body content is converted.
        ResultKt.throwOnFailure(result);
        return BodyCodec.convert(((WorkResponse)this.body).content);
    }

    public BodyWriteSuspendLambda(int param, Continuation completion) {
        super(param, completion);
    }
}
