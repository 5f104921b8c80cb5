package ma;

import java.util.concurrent.Executor;

/** Joins play services' TaskExecutors.DIRECT (firebase-iid's direct executor): H runs a task on the calling thread. */
public final class n_2 implements Executor {
    public static final n_2 H = new n_2();

    private n_2() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
