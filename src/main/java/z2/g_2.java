package z2;

/**
 * Joins androidx.concurrent.futures.AbstractResolvableFuture, the future whose fields UiHelpers's atomic helper members update.
 */
public abstract class g_2 {
}
