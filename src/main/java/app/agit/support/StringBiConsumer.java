package app.agit.support;

import app.agit.ui2.ScreenLambda;

import java.util.function.BiConsumer;

public final class StringBiConsumer implements BiConsumer<String, String> {
    public final nm.n_2 function;

    public StringBiConsumer(ScreenLambda function) {
        this.function = function;
    }

    /**
     * Passes both strings unchanged to the wrapped function.
     */
    @Override
    public final void accept(String s1, String s2) {
        nm.n_2 function = this.function;
        function.invoke(s1, s2);
    }
}
