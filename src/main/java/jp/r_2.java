package jp;

/** Joins kotlinx.coroutines.internal.ScopeCoroutine: the coroutine of a coroutine scope builder. */
public interface r_2 {
}
