/*
 * A two-argument composable lambda. Unless the composer can skip, it builds a click handler and
 * passes it, with the Boolean read from timeRangeState and okButtonLambda, to om.l_2.g. A click
 * reads fromTime and toTime at that moment, hands both to onDndEnabled, and then calls
 * onDismissRequest.
 */
package r0;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposerImpl;

/**
 * The confirm button of the quiet-hours dialog (kind 5): enabled while both times are filled in;
 * a click passes from and to to onDndEnabled, then closes the dialog.
 */
public final class p_2 extends Lambda implements Function2 {
    public final nm.n_2 onDndEnabled;
    public final u0.f1_2 fromTime;
    public final u0.f1_2 toTime;
    public final nm.a_2 onDismissRequest;
    public final u0.m3_2 timeRangeState;
    public final int kind;

    public p_2(nm.n_2 onDndEnabled, u0.f1_2 fromTime, u0.f1_2 toTime, nm.a_2 onDismissRequest, u0.m3_2 timeRangeState, int kind) {
        super(2);
        this.onDndEnabled = onDndEnabled;
        this.fromTime = fromTime;
        this.toTime = toTime;
        this.onDismissRequest = onDismissRequest;
        this.timeRangeState = timeRangeState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        // Skips only when the masked changed bits equal 2 and the composer reports skipping,
        // leaving earlier content in place.
        if ((((Number) changed).intValue() & 0xb) == 2 && ((ComposerImpl) $composer).getSkipping()) {
            ((ComposerImpl) $composer).skipToGroupEnd();
        } else {
            // The times are read when the click happens, not when the handler is built, so the
            // latest values are sent.
            kotlin.jvm.functions.Function0 onClick = () -> {
                onDndEnabled.invoke(fromTime.getValue(), toTime.getValue());
                // Dismissal runs after the callback, so onDndEnabled receives both values before
                // onDismissRequest is called.
                onDismissRequest.invoke();
                return Unit.INSTANCE;
            };
            // timeRangeState's value is cast to Boolean, so a non-Boolean value would fail here on
            // every recomposition.
            om.l_2.g(onClick, null, (Boolean) timeRangeState.getValue(), null, null, null, null, null, null,
                    app.account.ButtonLambdas.okButtonLambda, $composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
