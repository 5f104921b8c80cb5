package grid;

import io.reactivex.functions.BiConsumer;

import kotlin.jvm.functions.Function2;

/**
 * Own adapter: hands the two values of an Rx BiConsumer (item and error of doOnEvent) to a
 * two-argument Kotlin function. Kind 0 is the only kind the files use.
 */
public final class FunctionAdapter implements BiConsumer {

    public final Function2 function;
    public final int kind;

    public FunctionAdapter(Function2 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value, Object error) {
        function.invoke(value, error);
    }
}
