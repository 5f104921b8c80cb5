package app.effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import app.lazy.CachedItemContent;
import kotlin.jvm.functions.Function1;

/**
 * DisposableEffect blocks; kind 13 is the one of a lazy layout item's cached content: when the
 * item's key leaves the composition, the cached content is dropped (as the library's
 * CachedItemContent does), so it is built anew for the next key.
 */
public final class EffectLambdas implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final Object target;
    private final int kind;

    public EffectLambdas(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        if (kind != 13) {
            throw new IllegalStateException("Unknown effect kind " + kind);
        }
        CachedItemContent item = (CachedItemContent) target;
        return () -> item.content = null;
    }
}
