package app.task;

/** Joins io.reactivex.functions.Cancellable under the name the bindings' callbacks use. */
public interface Cancellable extends io.reactivex.functions.Cancellable {
    @Override
    void cancel();
}
