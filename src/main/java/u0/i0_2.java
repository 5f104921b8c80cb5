package u0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Joins androidx.compose.runtime.DerivedSnapshotState: a wrapper of a state that the library
 * makes (derivedStateOf, collectAsState, produceState, rememberUpdatedState ...), under the files'
 * state types; reads and writes go to the real state.
 */
public final class i0_2<T> implements f1_2<T> {
    public final State<T> real;

    public i0_2(State<T> real) {
        this.real = real;
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(T value) {
        ((MutableState<T>) real).setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
