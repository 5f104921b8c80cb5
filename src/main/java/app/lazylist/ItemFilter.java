/*
 * A one-argument callback over an optional StateRegistry whose mode picks the behavior. Mode 0
 * answers whether the registry can save the argument. Any other mode builds a MainViewModel from
 * the registry and the argument.
 */
package app.lazylist;

import app.collections.LambdaBase;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.saveable.StateRegistry;

import java.util.Map;

public final class ItemFilter extends LambdaBase implements Callback {
    public final int mode;
    public final StateRegistry filter;

    public ItemFilter(StateRegistry filter, int mode) {
        super(1);
        this.mode = mode;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object objectParam) {
        switch(mode) {
            // Without a registry every value is accepted.
            case 0: {
                if (filter != null) {
                    return filter.canSave(objectParam);
                } else {
                    return true;
                }
            }
            default: {
                // The argument must be a Map, or the cast throws ClassCastException; the registry
                // is passed even when null.
                return new MainViewModel(filter, (Map) objectParam);
            }
        }
    }
}
