package em;

import kotlin.coroutines.CoroutineContext;

/** Joins kotlin.coroutines.CoroutineContext.Key. */
public interface i_2 extends CoroutineContext.Key<h_2> {
}
