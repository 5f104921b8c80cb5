/*
 * A context that is a single entry and reports the key that identifies it.
 */
package app.coroutine;

public interface Element extends CoroutineContext {

    Key getKey();
}
