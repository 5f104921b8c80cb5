/*
 * Context element type that FoldOperation keeps outermost when contexts are combined.
 */
package app.coroutine;

public interface ContinuationInterceptor extends Element {

    int NONE = 0;
}
