package runtime.context;

import androidx.compose.runtime.CompositionObserverHolder;

import runtime.ComposerImpl;
import runtime.LocalScope;

/**
 * Joins androidx.compose.runtime.ComposerImpl.CompositionContextImpl (the CompositionContext that
 * rememberCompositionContext builds): real is the library's context of the composer, made with its
 * compositeKeyHashCode, collectingParameterInformation, collectingSourceInformation and
 * observerHolder; localScope.setValue is its updateCompositionLocalScope.
 */
public final class ObservableState {
    public final androidx.compose.runtime.ComposerImpl.CompositionContextImpl real;
    public final Scope localScope = new Scope();

    public ObservableState(ComposerImpl composer, long compositeKeyHashCode, boolean collectingParameterInformation,
            boolean collectingSourceInformation, CompositionObserverHolder observerHolder) {
        this.real = ((androidx.compose.runtime.ComposerImpl) composer.real).new CompositionContextImpl(
                compositeKeyHashCode, collectingParameterInformation, collectingSourceInformation, observerHolder);
    }

    /** The context's composition-local scope (the state behind compositionLocalScope). */
    public final class Scope {
        public void setValue(LocalScope scope) {
            real.updateCompositionLocalScope(scope.real);
        }
    }
}
