/*
 * Adapts a two-argument Kotlin function to Java's BiConsumer, calling it with both strings in
 * order and dropping its return value.
 */
package app.agit.support;

import kotlin.jvm.functions.Function2;

import java.util.function.BiConsumer;

public final class StringBiConsumer implements BiConsumer<String, String> {
    public final Function2 function;

    public StringBiConsumer(Function2 function) {
        this.function = function;
    }

    @Override
    public final void accept(String s1, String s2) {
        Function2 function = this.function;
        function.invoke(s1, s2);
    }
}
