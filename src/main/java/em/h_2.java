package em;

import kotlin.coroutines.CoroutineContext;

/** Joins kotlin.coroutines.CoroutineContext.Element: getKey is its key. */
public interface h_2 extends CoroutineContext.Element {
    @Override
    i_2 getKey();
}
