package app.coroutine;

/** Joins kotlin.coroutines.Continuation (em.e_2): the caller's continuation that a suspend call's resume state completes. */
public interface ContinuationHandle extends em.e_2 {
}
