package app.agit.flow;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspending call: its continuation re-enters the call through here on resumption.
 */
public interface ResumeDispatcher {
    Object invokeSuspend(Object arg, Continuation continuation);

    default Object dispatch(Object arg, Continuation continuation) {
        return invokeSuspend(arg, continuation);
    }
}
