package app.coroutine;

/**
 * The key under which a CoroutineContext holds an Element (kotlin.coroutines.CoroutineContext.Key).
 */
public interface Key {
}
