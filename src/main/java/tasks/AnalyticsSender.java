package tasks;

import io.reactivex.Completable;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Joins kotlinx.coroutines.BuildersKt (launch) and io.reactivex.Completable (subscribe) under the files' name. */
public final class AnalyticsSender {
    private AnalyticsSender() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return BuildersKt.launch(scope, context, start, block);
    }

    /** Sends the request: subscribe() of the Completable. */
    public static void send(Completable request) {
        request.subscribe();
    }

    /** Sends the request, like send. */
    public static void enqueue(Completable request) {
        request.subscribe();
    }
}
