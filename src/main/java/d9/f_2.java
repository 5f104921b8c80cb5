package d9;

import app.signin.ReportedListArgs;
import app.work.db.DataHolder;

/** Runnables posted by DataHolder, by kind: kind 1 hands the event to the holder's listener (second). */
public final class f_2 implements Runnable {
    public final DataHolder holder;
    public final ReportedListArgs args;
    public final int kind;

    public f_2(DataHolder holder, ReportedListArgs args, int kind) {
        this.holder = holder;
        this.args = args;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                ((c9.a0_2) holder.second).a(args);
                return;
            default:
                throw new IllegalStateException("Unknown runnable kind " + kind);
        }
    }
}
