package runtime;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionObserverHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Joins androidx.compose.runtime.CompositionImpl (final): the composition of a composer, its
 * members handed on; observerHolder is its getObserverHolder$runtime().
 */
public final class CompositionImpl implements Composition {
    public final androidx.compose.runtime.CompositionImpl real;
    public final CompositionObserverHolder observerHolder;

    private CompositionImpl(androidx.compose.runtime.CompositionImpl real) {
        this.real = real;
        this.observerHolder = real.getObserverHolder$runtime();
    }

    /** The join of a CompositionImpl; any other composition is handed back as it is. */
    public static Composition wrap(Composition composition) {
        return composition instanceof androidx.compose.runtime.CompositionImpl
                ? new CompositionImpl((androidx.compose.runtime.CompositionImpl) composition) : composition;
    }

    @Override
    public boolean getHasInvalidations() {
        return real.getHasInvalidations();
    }

    @Override
    public boolean isDisposed() {
        return real.isDisposed();
    }

    @Override
    public void dispose() {
        real.dispose();
    }

    @Override
    public void setContent(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> content) {
        real.setContent(content);
    }
}
