/*
 * Starts coroutines from Java. rxSingle turns a suspend block into an RxJava Single wrapped in
 * Pending, whose subscribeOn yields a ScheduledSingle bound to a scheduler. launch starts a job in
 * a scope and fills in the library defaults for a missing context or start.
 */
package coroutines;

import io.reactivex.Scheduler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.rx2.RxSingleKt;

/**
 * Joins kotlinx.coroutines.rx2.RxSingleKt (rxSingle(block), whose subscribeOn gives the files'
 * ScheduledSingle) and kotlinx.coroutines.BuildersKt (launch with default context and start).
 */
public class CoroutineBridge {
    CoroutineBridge() {
    }

    /**
     * Always passes the empty context, so no context of the caller's is added to the block's
     * coroutine.
     */
    public static Pending rxSingle(Function2<? super CoroutineScope, ? super Continuation<Object>, ?> block) {
        return new Pending(RxSingleKt.rxSingle(EmptyCoroutineContext.INSTANCE, block));
    }

    /**
     * A null context becomes the empty context and a null start becomes CoroutineStart.DEFAULT, so
     * callers may pass null for either.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block, int defaults) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, block);
    }

    /** The Single of rxSingle, before its subscribeOn. */
    public static final class Pending {
        private final io.reactivex.Single<Object> single;

        Pending(io.reactivex.Single<Object> single) {
            this.single = single;
        }

        /**
         * Each call builds a new ScheduledSingle around the same underlying Single, so one Pending
         * can be scheduled more than once.
         */
        public single.ScheduledSingle subscribeOn(Scheduler scheduler) {
            return new single.ScheduledSingle(single, scheduler, 1);
        }
    }
}
