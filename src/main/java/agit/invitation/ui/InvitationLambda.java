/*
 * Two-argument Compose function that renders one of three pieces, chosen by kind. Kind 0 draws
 * notificationSettingsScreen. Kind 1 wraps InvitationLambdas.contentComposable, which is built
 * from the kind 0 instance, in AppTheme. Any larger kind draws TitleText with the title_invitation
 * string. Each branch first tests the changed mask and skips if the composer allows it.
 */
package agit.invitation.ui;

import app.theme.ThemeKt;
import app.agit.ui4.AnalyticsSender;
import app.agit.ui4.AttendeeUiKt;
import app.work.db.TitleTextKt;

import io.agit.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

public final class InvitationLambda extends Lambda implements Function2 {
    public static final InvitationLambda contentLambda = new InvitationLambda(0);
    public static final InvitationLambda dialogLambda = new InvitationLambda(1);
    public static final InvitationLambda titleLambda = new InvitationLambda(2);
    public final int kind;

    public InvitationLambda(int i) {
        super(2);
        this.kind = i;
    }

    public final void render(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                // When the changed mask passes this test and the composer is skipping,
                // skipToGroupEnd keeps the earlier output.
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                AttendeeUiKt.notificationSettingsScreen(null, (ComposerImpl) composer, 0, 1);
                return;
            case 1:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // contentComposable wraps contentLambda, so this branch shows the same content as
                // kind 0, inside the app theme.
                ThemeKt.AppTheme(false, false, (Function2) InvitationLambdas.contentComposable, composer, 384, 3);
                return;
            // Covers kind 2 and any other value outside 0 and 1.
            default:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                TitleTextKt.TitleText(AnalyticsSender.stringResource(R.string.title_invitation, composer), null, composer, 0, 2);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
