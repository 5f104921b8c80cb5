package r6;

/**
 * Joins the future's Waiter node (com.google.common.util.concurrent.AbstractFuture.Waiter).
 */
public final class f_2 {
}
