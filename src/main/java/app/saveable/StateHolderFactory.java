package app.saveable;

import kotlin.jvm.functions.Function0;

/** The init block of the lazy layout's rememberSaveable: a new, empty state holder. */
public final class StateHolderFactory implements Function0<StateHolderImpl> {
    public static final StateHolderFactory INSTANCE = new StateHolderFactory();

    private StateHolderFactory() {
    }

    @Override
    public StateHolderImpl invoke() {
        return new StateHolderImpl();
    }
}
