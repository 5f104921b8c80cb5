package scopes;

import kotlinx.coroutines.CoroutineScope;

/** Joins kotlinx.coroutines.internal.ContextScope (the scope CoroutineScope(context) makes): serves the real scope. */
public final class ContextScope {
    public final CoroutineScope real;

    public ContextScope(CoroutineScope real) {
        this.real = real;
    }
}
