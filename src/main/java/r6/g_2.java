package r6;

/**
 * Joins the listenable future (com.google.common.util.concurrent.AbstractFuture's shape) whose fields UiHelpers's atomic helper members update.
 */
public abstract class g_2 {
}
