package nm;

import kotlin.jvm.functions.Function0;

/** Joins kotlin.jvm.functions.Function0; the files name its invoke() g(). */
public interface a_2 extends Function0<Object> {
    Object g();

    @Override
    default Object invoke() {
        return g();
    }
}
