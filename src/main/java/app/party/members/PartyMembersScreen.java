/*
 * Compose content for the party members screen, with one class serving two roles by kind. Any
 * non-zero kind shows a dialog whose content is a new kind 0 instance for the same activity,
 * wrapped with composableLambda. Kind 0 remembers a StateLambda for the activity and passes it as
 * the callback to AnalyticsSender.membersScreen. invoke only casts its arguments and forwards them
 * to render, which switches on kind.
 */
package app.party.members;

import account.prefs.StateLambda;

import com.kakao.agit.ui.screen.party_members.PartyMembersActivity;

import composable.ComposableLambda;

import zi.DialogKt;

import functions.Callback;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.collections.LambdaBase;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;

import app.analytics.AnalyticsSender;

public final class PartyMembersScreen extends LambdaBase implements Function2<Object, Object, Object> {
    public final int kind;
    public final PartyMembersActivity activity;

    public PartyMembersScreen(PartyMembersActivity partyMembersActivity, int i) {
        super(2);
        this.kind = i;
        this.activity = partyMembersActivity;
    }

    public final void render(Composer composer, int i) {
        int i2 = this.kind;
        PartyMembersActivity partyMembersActivity = this.activity;
        switch (i2) {
            case 0:
                // Content is emitted unless the flags show no change and the composer is skipping.
                // In that case the whole group is skipped.
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The group opened here is closed by end(false) below, so the remembered slot
                    // stays in its own group before membersScreen runs.
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean changed = composerImpl.changed(partyMembersActivity);
                    Object remembered = composerImpl.rememberedValue();
                    // The StateLambda is rebuilt only when the activity changed or nothing is
                    // stored yet. Otherwise the stored one is reused, so the callback keeps its
                    // identity across recompositions.
                    if (changed || remembered == ComposerEmpty.INSTANCE) {
                        remembered = new StateLambda(partyMembersActivity, 18);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.end(false);
                    AnalyticsSender.membersScreen(null, (Callback) remembered, composerImpl, 0, 1);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            default:
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The dialog's content is a kind 0 instance for the same activity, so both
                    // roles act on one activity.
                    DialogKt.dialog(false, false, ComposableLambda.composableLambda(composer, 1197386554, new PartyMembersScreen(partyMembersActivity, 0)), composer, 384, 3);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Both branches call the same render, which does the switching on kind itself.
        switch (this.kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
