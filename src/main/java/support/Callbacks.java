package support;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An observer (yk.k_2) made of callbacks, given in the order onError, onComplete, onNext; one left
 * null does nothing. The last argument marks the callbacks the caller left out.
 */
public final class Callbacks {
    private Callbacks() {
    }

    public static yk.k_2 build(Object onError, Object onComplete, Object onNext, int defaults) {
        return new yk.k_2() {
            @Override
            public void g(Object value) {
                if (onNext != null) {
                    ((Function1) onNext).invoke(value);
                }
            }

            @Override
            public void c() {
                if (onComplete != null) {
                    ((Function0) onComplete).invoke();
                }
            }

            @Override
            public void b(al.b_2 disposable) {
            }

            @Override
            public void onError(Throwable error) {
                if (onError != null) {
                    ((Function1) onError).invoke(error);
                }
            }
        };
    }
}
