package app.members.ui;

import kotlin.Unit;

/**
 * The progress of a read (kind 4): gets the bytes read so far and hands callback their fraction of
 * total, when total is known (above 0).
 */
public final class ReadCallbackLambda extends om.m_2 implements nm.k_2 {
    public final nm.k_2 callback;
    public final long total;
    public final int kind;

    public ReadCallbackLambda(nm.k_2 callback, long total, int kind) {
        super(1);
        this.callback = callback;
        this.total = total;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object bytesRead) {
        if (total > 0) {
            callback.invoke(((Number) bytesRead).floatValue() / total);
        }
        return Unit.INSTANCE;
    }
}
