/*
 * Wraps kotlinx.coroutines objects in the files' own types: a supervisor job with no parent as a
 * ParentJob, and a scope over a given context as a ContextScope.
 */
package scopeutil;

import coroutines.ParentJob;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import scopes.ContextScope;

/** Joins kotlinx.coroutines' SupervisorJob() and CoroutineScope(context). */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static ParentJob supervisorJob() {
        // A null parent makes this a root job, and as a supervisor it is not cancelled when one of
        // its children fails.
        return new ParentJob(SupervisorKt.SupervisorJob(null));
    }

    public static ContextScope createScope(CoroutineContext context) {
        // CoroutineScope adds a new Job when the context holds none, so the scope can still be
        // cancelled.
        return new ContextScope(CoroutineScopeKt.CoroutineScope(context));
    }
}
