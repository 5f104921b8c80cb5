package functions;

import kotlin.jvm.functions.Function0;

/**
 * Joins kotlin.jvm.functions.Function0: a function of no arguments. It is also the files' nm.a_2
 * (Function0 under its short name), whose g() is this invoke().
 */
public interface NoArgFunction extends Function0<Object>, nm.a_2 {
    @Override
    default Object g() {
        return invoke();
    }
}
