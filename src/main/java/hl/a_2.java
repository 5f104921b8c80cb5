/*
 * Lets code call an RxJava ObservableEmitter<Object> through the short name d for onNext. of()
 * gives back any emitter as this interface, either unchanged or wrapped in an adapter whose
 * methods pass straight to the wrapped emitter, so emissions, disposal and errors all reach the
 * real one.
 */
package hl;

import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;

/** Joins io.reactivex.ObservableEmitter; the files name onNext d. of() hands a real one to the files. */
public interface a_2 extends ObservableEmitter<Object> {

    /**
     * A plain alias that adds no checks, so it behaves exactly as the emitter's own onNext.
     */
    default void d(Object value) {
        onNext(value);
    }

    static a_2 of(ObservableEmitter<Object> emitter) {
        // An emitter that already is one comes back unchanged, so calling of() again never stacks
        // adapters.
        if (emitter instanceof a_2) {
            return (a_2) emitter;
        }
        return new a_2() {
            @Override
            public void setDisposable(Disposable disposable) {
                emitter.setDisposable(disposable);
            }

            @Override
            public void setCancellable(Cancellable cancellable) {
                emitter.setCancellable(cancellable);
            }

            @Override
            public boolean isDisposed() {
                return emitter.isDisposed();
            }

            @Override
            public ObservableEmitter<Object> serialize() {
                return of(emitter.serialize());
            }

            @Override
            public boolean tryOnError(Throwable error) {
                return emitter.tryOnError(error);
            }

            @Override
            public void onNext(Object value) {
                emitter.onNext(value);
            }

            @Override
            public void onError(Throwable error) {
                emitter.onError(error);
            }

            @Override
            public void onComplete() {
                emitter.onComplete();
            }
        };
    }
}
