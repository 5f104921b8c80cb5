/*
 * Lets any Disposable stand where a b_2 is expected.
 */
package al;

import io.reactivex.disposables.Disposable;

/** Joins io.reactivex.disposables.Disposable; of() hands a real one to the files. */
public interface b_2 extends Disposable {

    static b_2 of(Disposable disposable) {
        // Null and values already of type b_2 come back unchanged; anything else gets a wrapper
        // forwarding dispose and isDisposed.
        if (disposable == null || disposable instanceof b_2) {
            return (b_2) disposable;
        }
        return new b_2() {
            @Override
            public void dispose() {
                disposable.dispose();
            }

            @Override
            public boolean isDisposed() {
                return disposable.isDisposed();
            }
        };
    }
}
