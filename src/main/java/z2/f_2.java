package z2;

/**
 * Joins AbstractResolvableFuture's Waiter node (androidx.concurrent.futures).
 */
public final class f_2 {
}
