package ip;

/**
 * Joins kotlinx.coroutines.flow.internal.SafeCollector (internal in the library): L is the
 * context it collects in, whose S is get(key).
 */
public abstract class a0_2 {
    public Context L;

    /** kotlin.coroutines.CoroutineContext as the collector reads it: S is get(key). */
    public interface Context {
        em.h_2 S(em.i_2 key);
    }
}
