package app.storage;

import kotlin.jvm.functions.Function1;

/**
 * The Rx consumer that hands each value of a sign-in stream to its handler; kind names the
 * stream (0 to 4 the view models' events, 5 to 8 the steps' results).
 */
public final class q_2 implements el.d_2 {
    public final int kind;
    public final Function1 handler;

    public q_2(int kind, Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void accept(Object value) {
        handler.invoke(value);
    }
}
