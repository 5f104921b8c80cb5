package observers;

import io.reactivex.functions.Consumer;

/** Joins io.reactivex.internal.observers.ConsumerSingleObserver (as gl.e_2): onSuccess and onError callbacks. */
public final class ConsumerObserver extends gl.e_2 {
    public ConsumerObserver(int kind, Consumer onSuccess, Consumer onError) {
        super(kind, onSuccess, onError);
    }
}
