/*
 * Picks one of four two-argument drawing behaviours by kind. invoke casts its first argument to
 * u0.m_2, unboxes the second as an int, calls renderContent and returns Unit. Kind 0 calls
 * AlertDialog. Kind 1 calls Dialog with LambdaSingletons.firstContentLambda, which wraps the kind
 * 0 instance, so the dialog's content is that alert dialog. Kind 2 draws the group-invitation
 * setting title resource, and kind 3 draws a fixed literal string.
 */
package app.group.ui2;

import zi.DialogKt;

import app.work.db.AlertDialogKt;

import io.agit.R;

import kotlin.Unit;

import nm.n_2;

import app.collections.m_2;

import app.ui6.ha_2;

import u0.q_2;

import v3.k_2;

public final class SettingsLambda extends m_2 implements n_2 {
    public static final SettingsLambda emptyContentLambda = new SettingsLambda(0);
    public static final SettingsLambda dialogLambda = new SettingsLambda(1);
    public static final SettingsLambda invitationTitleLambda = new SettingsLambda(2);
    public static final SettingsLambda restrictionWarningLambda = new SettingsLambda(3);
    public final int kind;

    public SettingsLambda(int i) {
        // Passes 2 to the m_2 constructor, the same count as the arguments invoke takes.
        super(2);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                renderContent((u0.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                renderContent((u0.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 2:
                renderContent((u0.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((u0.m_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void renderContent(u0.m_2 composer, int i) {
        switch (this.kind) {
            case 0:
                // The same skip test is used in every branch: when i & 11 equals 2 and B() is
                // true, it calls P and draws nothing. For example, i = 2 skips, while i = 3 gives
                // 3 and draws.
                if ((i & 11) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                AlertDialogKt.AlertDialog(null, composer, 0, 1);
                return;
            case 1:
                if ((i & 11) == 2) {
                    q_2 composerImpl2 = (q_2) composer;
                    if (composerImpl2.B()) {
                        composerImpl2.P();
                        return;
                    }
                }
                // The content passed here is itself a SettingsLambda (kind 0), so this branch
                // draws the kind 0 branch inside a Dialog.
                DialogKt.Dialog(false, false, LambdaSingletons.firstContentLambda, composer, 384, 3);
                return;
            case 2:
                if ((i & 11) == 2) {
                    q_2 composerImpl3 = (q_2) composer;
                    if (composerImpl3.B()) {
                        composerImpl3.P();
                        return;
                    }
                }
                ha_2.b(k_2.v1(R.string.setting_title_group_invitation, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                if ((i & 11) == 2) {
                    q_2 composerImpl4 = (q_2) composer;
                    if (composerImpl4.B()) {
                        composerImpl4.P();
                        return;
                    }
                }
                // Unlike kind 2, this passes a literal string instead of a k_2.v1 result, and uses
                // 6 instead of 0 as the first int after the composer.
                ha_2.b("인하우스에서는 공개그룹의 초대권한을 변경할 수 없습니다.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
        }
    }
}
