/*
 * Draws composable invite content for three shared instances: kind 0 draws PlanetScreen, kind 1
 * draws that same content inside AppTheme through inviteIconLambda, and kind 2 draws the invite
 * image with its label. invoke() unpacks the composer and change flags, hands them to
 * renderContent and returns Unit.
 */
package app.manage.users;

import app.agit.ui4.AttendeeUiKt;
import app.theme.ThemeKt;
import io.agit.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Composable content lambdas; the body run is selected by kind.
public final class InviteMemberContent extends Lambda implements Function2 {
    public static final InviteMemberContent ICON_CONTENT = new InviteMemberContent(0);
    public static final InviteMemberContent DIALOG_CONTENT = new InviteMemberContent(1);
    public static final InviteMemberContent ADD_BUTTON_CONTENT = new InviteMemberContent(2);
    /**
     * Fixed at construction; 0, 1 and any other value pick the icon, dialog and add-button bodies.
     */
    public final int kind;

    public InviteMemberContent(int kind) {
        super(2);
        this.kind = kind;
    }

    public final void renderContent(u0.m_2 composer, int changed) {
        switch(kind) {
            case 0:
                // When the masked flags equal 2 and B() is true, P() runs and nothing is drawn.
                // Example: changed 2 gives 2 & 0xb = 2 and may skip; changed 3 gives 3 and always
                // draws.
                if ((changed & 0xb) == 2 && ((u0.q_2) composer).B()) {
                    ((u0.q_2) composer).P();
                    return;
                }
                AttendeeUiKt.PlanetScreen(null, composer, 0, 1);
                return;
            case 1:
                if ((changed & 0xb) == 2 && ((u0.q_2) composer).B()) {
                    ((u0.q_2) composer).P();
                    return;
                }
                // Depends on InviteLambdas.inviteIconLambda, which wraps ICON_CONTENT, so the
                // dialog content draws PlanetScreen inside AppTheme.
                ThemeKt.AppTheme(false, false, (Function2) InviteLambdas.inviteIconLambda, composer, 384, 3);
                return;
            default:
                if ((changed & 0xb) == 2 && ((u0.q_2) composer).B()) {
                    ((u0.q_2) composer).P();
                    return;
                }
                // The image and label text are looked up from resources through the composer.
                androidx.compose.foundation.a_2.c(c1.f_2.Y(R.drawable.img_invite_member, composer), v3.k_2.v1(R.string.label_invite, composer), null, null, null, 0.0f, null, composer, 8, 124);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.m_2 composer = (u0.m_2) obj;
        int intValue = ((Number) obj2).intValue();
        switch(kind) {
            case 0:
                renderContent(composer, intValue);
                return Unit.INSTANCE;
            case 1:
                renderContent(composer, intValue);
                return Unit.INSTANCE;
            default:
                renderContent(composer, intValue);
                return Unit.INSTANCE;
        }
    }
}
