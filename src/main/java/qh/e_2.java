/*
 * Holds a label composable built once as a static field. NextStepLabel, a three-argument lambda,
 * is wrapped in c1.a_2 with a fixed key. When invoked, it either skips its group or emits one Text
 * showing the proceed_next_step string resource.
 */
package qh;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import material.TextKt;
import resources.AnalyticsSender;
import runtime.ComposerImpl;

/** Button labels built once: d, the next-step label of ComposeSupport.ConfirmWithdrawalScreen's button. */
public final class e_2 {
    public static final c1.a_2 d = new c1.a_2(new NextStepLabel(), false, -1064521843);

    private e_2() {
    }

    /** Button content (p1 is the row scope): the proceed-to-next-step text. */
    static final class NextStepLabel extends Lambda implements Function3 {
        NextStepLabel() {
            // Arity 3 matches Function3: the scope, the composer and the changed flags. The scope
            // is never read.
            super(3);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            // The group is skipped only when the masked changed bits equal 16 and the composer
            // reports skipping; otherwise the text is composed again.
            if ((((Number) changed).intValue() & 0x51) == 16 && ((ComposerImpl) c).isSkipping()) {
                ((ComposerImpl) c).skipToGroupEnd();
                return Unit.INSTANCE;
            }
            TextKt.Text(AnalyticsSender.stringResource(io.agit.R.string.proceed_next_step, c), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }
}
