/*
 * A single Function1 class whose behaviour is chosen by kind, with a shared instance for each
 * kind. Kinds 0 to 3 only null-check their argument and return Unit, acting as empty callbacks.
 * Kind 4 returns the first element of a Pair as an int. Any other kind returns a view's parent
 * when that parent is itself a View, and null otherwise.
 */
package app.agit.support;

import android.view.View;
import android.view.ViewParent;

import browser.ScopeBuilder;
import events.Payload;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LambdaFunction extends Lambda implements Function1 {

    /**
     * Shared instances for kinds 0 to 5; kind 5 runs the default branch, as would any other kind
     * passed to the constructor.
     */
    public static final LambdaFunction INSTANCE_0 = new LambdaFunction(0);
    public static final LambdaFunction INSTANCE_1 = new LambdaFunction(1);
    public static final LambdaFunction INSTANCE_2 = new LambdaFunction(2);
    public static final LambdaFunction INSTANCE_3 = new LambdaFunction(3);
    public static final LambdaFunction INSTANCE_4 = new LambdaFunction(4);
    public static final LambdaFunction INSTANCE_5 = new LambdaFunction(5);
    public final int kind;

    public LambdaFunction(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                ScopeBuilder scope = (ScopeBuilder) p0;
                // The inner switch performs the same check on both branches, so kinds 0 and 1
                // behave identically.
                switch (kind) {
                    case 0:
                        Intrinsics.checkNotNullParameter(scope, "$this$null");
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(scope, "$this$null");
                        break;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ScopeBuilder scope = (ScopeBuilder) p0;
                switch (kind) {
                    case 0:
                        Intrinsics.checkNotNullParameter(scope, "$this$null");
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(scope, "$this$null");
                        break;
                }
                return Unit.INSTANCE;
            }
            case 2:
                Intrinsics.checkNotNullParameter((Payload) p0, "it");
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((Throwable) p0, "it");
                return Unit.INSTANCE;
            case 4: {
                // The Pair's first component must be a Number: Pair(3, x) returns 3, while a
                // non-Number first component throws ClassCastException.
                Pair token = (Pair) p0;
                Intrinsics.checkNotNullParameter(token, "<name for destructuring parameter 0>");
                return ((Number) token.getFirst()).intValue();
            }
            default: {
                View it = (View) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                // Returns null for a detached view, or when the parent is a ViewParent that is not
                // a View, such as the view root.
                ViewParent parent = it.getParent();
                return parent instanceof View ? (View) parent : null;
            }
        }
    }
}
