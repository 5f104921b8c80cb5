package ep;

/** Joins kotlinx.coroutines.GlobalScope: H is the scope. */
public final class d1_2 {
    public static final kotlinx.coroutines.CoroutineScope H = kotlinx.coroutines.GlobalScope.INSTANCE;

    private d1_2() {
    }
}
