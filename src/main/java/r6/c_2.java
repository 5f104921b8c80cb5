package r6;

/**
 * Joins the future's Listener node (com.google.common.util.concurrent.AbstractFuture.Listener).
 */
public final class c_2 {
}
