/*
 * One-argument function that ignores its input and always returns null; nullInstance is the shared
 * copy, with arity 1.
 */
package agit.invitation.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NullLambda extends Lambda implements Function1 {
    public static final NullLambda nullInstance = new NullLambda(1);

    public NullLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
