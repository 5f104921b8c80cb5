package ep;

import kotlin.coroutines.CoroutineContext;

/** Joins kotlinx.coroutines.Job's companion: I is the Job key of a coroutine context. */
public final class b0_2 {
    public static final CoroutineContext.Key<?> I = kotlinx.coroutines.Job.Key;

    private b0_2() {
    }
}
