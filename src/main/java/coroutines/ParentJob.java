package coroutines;

import kotlinx.coroutines.CompletableJob;

/** Joins kotlinx.coroutines.CompletableJob (a SupervisorJob here): serves the real job. */
public final class ParentJob {
    public final CompletableJob real;

    public ParentJob(CompletableJob real) {
        this.real = real;
    }
}
