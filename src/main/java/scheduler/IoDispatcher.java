package scheduler;

import kotlinx.coroutines.CoroutineDispatcher;

/** Joins kotlinx.coroutines.Dispatchers.IO's type (CoroutineDispatcher): serves the real dispatcher. */
public final class IoDispatcher {
    public final CoroutineDispatcher real;

    public IoDispatcher(CoroutineDispatcher real) {
        this.real = real;
    }
}
