package el;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;

/**
 * Joins io.reactivex.internal.functions.Functions: a identity(), b verifyPositive, c EMPTY_ACTION,
 * d EMPTY_CONSUMER, e ON_ERROR_MISSING; the field b is EMPTY_RUNNABLE.
 */
public final class e_2 {
    public static final vf.b_2 a = value -> value;
    public static final Runnable b = Functions.EMPTY_RUNNABLE;
    public static final c_2 c = () -> Functions.EMPTY_ACTION.run();
    public static final d_2 d = value -> Functions.emptyConsumer().accept(value);
    public static final d_2 e = error -> Functions.ON_ERROR_MISSING.accept((Throwable) error);

    private e_2() {
    }

    /** ObjectHelper.verifyPositive. */
    public static int b(int value, String name) {
        return ObjectHelper.verifyPositive(value, name);
    }
}
