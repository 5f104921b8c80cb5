package z2;

/**
 * Joins AbstractResolvableFuture's Listener node (androidx.concurrent.futures).
 */
public final class d_2 {
}
