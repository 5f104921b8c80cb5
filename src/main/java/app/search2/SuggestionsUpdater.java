/*
 * Suspend lambda that stores each list it is invoked with into a shared s1_2 state, replacing null
 * with an empty list. invoke builds a fresh copy through create, which keeps the argument, then
 * runs invokeSuspend at once. That body has no suspending call and returns Unit.
 */
package app.search2;

import kotlin.collections.EmptyList;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import u0.s1_2;

public final class SuggestionsUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final s1_2 $resultNode;
    /**
     * Holds the argument given to create; invokeSuspend reads it back as a List.
     */
    public Object value;

    public SuggestionsUpdater(s1_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.$resultNode = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SuggestionsUpdater suggestionsUpdater = new SuggestionsUpdater(this.$resultNode, continuation);
        suggestionsUpdater.value = obj;
        return suggestionsUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuggestionsUpdater) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in is rethrown here before any state is written.
        ResultKt.throwOnFailure(obj);
        List list = (List) this.value;
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        this.$resultNode.setValue(list);
        return Unit.INSTANCE;
    }
}
