/*
 * A coroutine body that gives a fixed boolean to a callback once and finishes without suspending.
 * Each run goes through invoke, which builds a fresh copy via create and calls invokeSuspend with
 * Unit.
 */
package app.attachment.ui;
import functions.Callback;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

public final class BooleanCallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final nm.k_2 onResult;
    public final boolean value;

    public BooleanCallbackCoroutine(nm.k_2 onResult, boolean value, Continuation continuation) {
        super(2, continuation);
        this.onResult = onResult;
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BooleanCallbackCoroutine(this.onResult, this.value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BooleanCallbackCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown first, so onResult is called only on success.
        ResultKt.throwOnFailure(obj);
        this.onResult.invoke(Boolean.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
