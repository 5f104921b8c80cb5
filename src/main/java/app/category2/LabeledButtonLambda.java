/*
 * Picks one of three composable behaviors by index. Index 0 passes the stored label and callback
 * to AnalyticsSender.LabeledAction, and index 1 passes them to LabeledOption. Any other index
 * draws the icon from AgitUtils.getClearIcon() with a clickable modifier whose handler is a
 * remembered BaseBinding built from the callback and label. The second constructor fixes index to
 * 2, so instances built with it always take the icon branch.
 */
package app.category2;

import kotlin.Unit;

import app.collections.m_2;

import app.search2.BaseBinding;

import app.ui6.d5_2;

import app.feedback.members.AgitUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import nm.k_2;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import u0.s_2;

import v3.AnalyticsSender;

public final class LabeledButtonLambda extends m_2 implements Function2 {
    public final int index;
    public final String label;
    public final k_2 onClick;
    public final int changed;

    public LabeledButtonLambda(String string, k_2 function1, int i, int i2) {
        super(2);
        this.index = i2;
        this.label = string;
        this.onClick = function1;
        this.changed = i;
    }

    public LabeledButtonLambda(k_2 function1, String string, int i) {
        super(2);
        this.index = 2;
        this.onClick = function1;
        this.label = string;
        this.changed = i;
    }

    public final void invoke(Composer composer, int $changed) {
        switch (this.index) {
            case 0:
                // The flags stored at construction, with bit 1 OR-ed in, go through s_2.m in place
                // of the $changed argument this call received; the same holds for index 1.
                AnalyticsSender.LabeledAction(this.label, this.onClick, composer, s_2.m(this.changed | 1));
                return;
            case 1:
                AnalyticsSender.LabeledOption(this.label, this.onClick, composer, s_2.m(this.changed | 1));
                return;
            default: {
                // Skips the content when nothing changed and the composer allows skipping.
                if (($changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                g1.n_2 companion = g1.n_2.H;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // U opens the remember step and the t(false) call below closes it once the handler
                // is settled, so the two calls must stay paired.
                composerImpl.U(511388516);
                // The non-short-circuit | runs both g checks, so each input is compared on every
                // composition even when the first one has already changed.
                boolean inputsChanged = composerImpl.g(this.onClick) | composerImpl.g(this.label);
                // The click handler is remembered until the callback or the label changes.
                Object clickHandler = composerImpl.K();
                // A new BaseBinding is built and stored with g0 when either input changed or when
                // K returned u0.l_2.H, the value this check treats as no stored handler.
                if (inputsChanged || clickHandler == u0.l_2.H) {
                    clickHandler = new BaseBinding(this.onClick, this.label, 1);
                    composerImpl.g0(clickHandler);
                }
                composerImpl.t(false);
                g1.q_2 modifier = androidx.compose.foundation.a_2.k(companion, false, (Function0) clickHandler, 7);
                d5_2.b(AgitUtils.getClearIcon(), null, modifier, 0L, composerImpl, 48, 8);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object p) {
        // Unboxes the composer and the flag integer for the typed overload, then returns Unit.
        invoke((Composer) obj, ((Number) p).intValue());
        return Unit.INSTANCE;
    }
}
