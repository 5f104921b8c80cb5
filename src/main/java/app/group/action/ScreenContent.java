/*
 * Provides composable content lambdas that take a Composer and an int of change flags. Each kind
 * emits one element whose action is an ActionLambda over the stored context and whose content is a
 * prebuilt composable. Kinds 0 to 2 go through vm.i0_2.p, while kind 3 and higher go through
 * om.l_2.g. Every branch returns Unit.
 */
package app.group.action;

import android.content.Context;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import app.settings.LockScreenLambdas;
import app.cache.ActionLambda;
import app.party.members.ComposableSingletons;
import app.ui4.ItemLambdas;

import functions.BiCallback;

public final class ScreenContent extends Lambda implements BiCallback {

    public final int kind;
    public final Context context;

    public ScreenContent(Context context, int i) {
        super(2);
        this.kind = i;
        this.context = context;
    }

    @Override // functions.BiCallback
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The flags are masked with 11 (binary 1011). When the result equals 2 and the
                // composer is skipping, the group is skipped instead of emitted. Flags 2 while
                // skipping skip, and flags 0 always emit.
                if ((intValue & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // Kind 0 pairs ActionLambda kind 4 with BACK_ITEM. The remaining arguments are
                    // fixed constants passed through unchanged.
                    vm.i0_2.p(new ActionLambda(this.context, 4), null, false, null, null, SectionComposables.BACK_ITEM, composer, 196608, 30);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 11) != 2 || !((ComposerImpl) composer2).isSkipping()) {
                    // Follows the same pattern, with ActionLambda kind 11 and
                    // ItemLambdas.backLabelLambda as content.
                    vm.i0_2.p(new ActionLambda(this.context, 11), null, false, null, null, ItemLambdas.backLabelLambda, composer2, 196608, 30);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 11) != 2 || !((ComposerImpl) composer3).isSkipping()) {
                    // Follows the same pattern, with ActionLambda kind 12 and
                    // ComposableSingletons.backComposable as content.
                    vm.i0_2.p(new ActionLambda(this.context, 12), null, false, null, null, ComposableSingletons.backComposable, composer3, 196608, 30);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 11) != 2 || !((ComposerImpl) composer4).isSkipping()) {
                    // Kind 3 switches to om.l_2.g with a different argument layout, pairing
                    // ActionLambda kind 18 with the install services label.
                    om.l_2.g(new ActionLambda(this.context, 18), null, false, null, null, null, null, null, null, LockScreenLambdas.installServicesLabel, composer4, 805306368, 510);
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 11) != 2 || !((ComposerImpl) composer5).isSkipping()) {
                    // Any kind above 3 lands here, pairing ActionLambda kind 19 with the launch
                    // settings label.
                    om.l_2.g(new ActionLambda(this.context, 19), null, false, null, null, null, null, null, null, LockScreenLambdas.launchSettingsLabel, composer5, 805306368, 510);
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
