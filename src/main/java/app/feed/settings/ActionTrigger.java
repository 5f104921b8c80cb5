/*
 * A zero-argument callback that keeps an owner and an integer mode and, when invoked, passes the
 * owner to the static k1.e_2.a and then returns Unit.INSTANCE.
 */
package app.feed.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionTrigger extends Lambda implements Function0 {
    public final k1.e_2 owner;
    public final int mode;

    /**
     * super(0) gives the arity that Function0 expects, and both fields are final, so they are set
     * once here.
     */
    public ActionTrigger(k1.e_2 owner, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        k1.e_2 owner = this.owner;
        int mode = this.mode;
        // Every branch of both switch levels makes the same call, so for any mode, including
        // negative values, invoke makes exactly one call to k1.e_2.a(owner) and then returns Unit.
        switch (mode) {
            case 0: {
                switch (mode) {
                    case 0: {
                        k1.e_2.a(owner);
                        break;
                    }
                    default: {
                        k1.e_2.a(owner);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                switch (mode) {
                    case 0: {
                        k1.e_2.a(owner);
                        break;
                    }
                    default: {
                        k1.e_2.a(owner);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
