package ib;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * Joins com.google.android.gms.tasks.Task (the play services stand-in: a finished task): real is
 * the task; i is isSuccessful, g getResult, j onSuccessTask(executor, continuation).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 {
    public final Task real;

    public g_2(Task real) {
        this.real = real;
    }

    public boolean i() {
        return real.isSuccessful();
    }

    public Object g() {
        return real.getResult();
    }

    /** A failed task stays as it is; a successful one's result goes through the continuation. */
    public g_2 j(Executor executor, ma.c_2 continuation) {
        if (!real.isSuccessful()) {
            return this;
        }
        g_2[] next = new g_2[1];
        executor.execute(() -> next[0] = continuation.a(real.getResult()));
        return next[0];
    }
}
