package k7;

import java.util.concurrent.Callable;

import io.reactivex.functions.Function;

/**
 * Joins the constant function of io.reactivex.internal.functions.Functions (justFunction, kind 2,
 * the only kind the files make): apply and call give the value, whatever apply is given.
 */
public final class a_2 implements Function, Callable {
    public final Object value;
    public final int kind;

    public a_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object apply(Object ignored) {
        return value;
    }

    @Override
    public Object call() {
        return value;
    }
}
