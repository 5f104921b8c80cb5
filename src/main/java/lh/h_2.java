/*
 * Holds one retry-label content lambda, built once in a static field so every use of a shares that
 * instance; it composes the localized retry text.
 */
package lh;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import material.TextKt;
import resources.AnalyticsSender;
import runtime.ComposerImpl;

/** Button labels built once: a, the retry label of ComposeSupport.NetworkErrorText's button. */
public final class h_2 {
    public static final c1.a_2 a = new c1.a_2(new RetryLabel(), false, -1318460541);

    private h_2() {
    }

    /** Button content (p1 is the row scope): the retry text. */
    static final class RetryLabel extends Lambda implements Function3 {
        RetryLabel() {
            super(3);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            // Skips only when the changed bits masked by 0x51 equal exactly 16 and the composer is
            // skipping: 16 skips, while 17 or 80 composes again.
            if ((((Number) changed).intValue() & 0x51) == 16 && ((ComposerImpl) c).isSkipping()) {
                ((ComposerImpl) c).skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Mask 131070 sets bits 1 to 16, marking every Text argument after the string as
            // default.
            TextKt.Text(AnalyticsSender.stringResource(io.agit.R.string.label_retry, c), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }
}
