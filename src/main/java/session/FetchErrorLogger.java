/*
 * Suspend lambda that turns a failure message into an error-level log entry tagged
 * SessionConfigFetcher. invoke creates a fresh copy bound to the message and runs it once without
 * suspending.
 */
package session;

import android.util.Log;

import continuations.BaseContinuation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Logs a failure to fetch the remote configurations.
 */
public final class FetchErrorLogger extends BaseContinuation implements Function2 {
    public Object errorMessage;

    public FetchErrorLogger(int messageId, Continuation callback) {
        super(messageId, callback);
    }

    @Override
    public final Object invoke(Object reason, Object continuation) {
        // The first argument is cast to String, so any other type throws ClassCastException.
        return ((FetchErrorLogger)create((String) reason, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object message, Continuation parent) {
        // Every copy is built with 2 as the first constructor argument.
        FetchErrorLogger that = new FetchErrorLogger(2, parent);
        that.errorMessage = message;
        return that;
    }

    @Override
    public final Object invokeSuspend(Object accessDenied) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(accessDenied);

        StringBuilder msg = new StringBuilder();
        msg.append("Error failing to fetch the remote configs: ");
        // Message "timeout" logs "Error failing to fetch the remote configs: timeout", and a null
        // message appends "null".
        msg.append((String) errorMessage);

        Log.e("SessionConfigFetcher", msg.toString());

        return Unit.INSTANCE;
    }

}
