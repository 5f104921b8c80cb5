package ip;

import kotlinx.coroutines.internal.Symbol;

/** Joins kotlinx.coroutines.flow.internal.NullSurrogateKt: b is the NULL symbol (no value yet). */
public final class b_2 {
    private b_2() {
    }

    public static final Symbol b = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;
}
