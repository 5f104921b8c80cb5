/*
 * No-argument lambda that passes a fixed Integer to callback and then runs statusCallback. Type 0
 * sends 1 and any other type sends 2. g forwards to invoke, so both entry points behave the same.
 */
package app.settings.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class DualCallbackAction extends Lambda<Object> implements nm.a_2 {
    public final nm.k_2 callback;
    public final Function0 statusCallback;
    public final int type;

    public DualCallbackAction(nm.k_2 callback, Function0 statusFun, int type) {
        super(0);
        this.type = type;
        this.callback = callback;
        this.statusCallback = statusFun;
    }

    @Override
    public final Object g() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Boxed values are passed because nm.k_2 takes an untyped argument.
        Integer one = 1;
        Integer two = 2;
        nm.k_2 callback = this.callback;
        Function0 function0 = this.statusCallback;
        switch (this.type) {
            case 0:
                // The inner switch tests the same field as the outer one, so type 0 lands in case
                // 0 and every other type lands in the default arm.
                switch (this.type) {
                    case 0:
                        // callback runs before statusCallback, and an exception from callback
                        // stops statusCallback from running.
                        callback.invoke(one);
                        function0.invoke();
                        break;
                    default:
                        callback.invoke(two);
                        function0.invoke();
                        break;
                }
                return Unit.INSTANCE;
            default:
                // The type is not 0 here, so only the default arm, which sends 2, can run.
                switch (this.type) {
                    case 0:
                        callback.invoke(one);
                        function0.invoke();
                        break;
                    default:
                        callback.invoke(two);
                        function0.invoke();
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
