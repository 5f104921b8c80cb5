package app.callbacks;

/** Receives the result of a request that succeeded. */
public interface Callback {
    void onSuccess(Object value);
}
