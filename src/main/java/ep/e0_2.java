package ep;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Joins kotlinx.coroutines.CoroutineScope; the files name getCoroutineContext q. of() hands a real one over. */
public interface e0_2 extends CoroutineScope {

    default CoroutineContext q() {
        return getCoroutineContext();
    }

    static e0_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof e0_2) {
            return (e0_2) scope;
        }
        return scope::getCoroutineContext;
    }
}
