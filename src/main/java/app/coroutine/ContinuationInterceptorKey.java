/*
 * Singleton key used to look up and remove the interceptor element from a context.
 */
package app.coroutine;

public final class ContinuationInterceptorKey implements Key {

    public static final ContinuationInterceptorKey INSTANCE = new ContinuationInterceptorKey();
}
